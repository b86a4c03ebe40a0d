/*
 * ClassCastException subclass that only passes its message to the parent.
 */
package app.util;

public final class CastFailureException extends ClassCastException {
    public CastFailureException(String message) {
        super(message);
    }
}
