package app.callback;

/**
 * The style of one system bar: its scrim colour and the check that tells whether the bar is dark.
 */
public final class BarStyle {
    public final int color;
    public final ResourcesCallback resourcesCallback;

    public BarStyle(int color, ResourcesCallback resourcesCallback) {
        this.color = color;
        this.resourcesCallback = resourcesCallback;
    }
}
