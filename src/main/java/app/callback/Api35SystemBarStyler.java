package app.callback;

/**
 * API 35: the platform draws every window edge to edge; the API 30 styling applies as is.
 */
public class Api35SystemBarStyler extends Api30SystemBarStyler {
}
