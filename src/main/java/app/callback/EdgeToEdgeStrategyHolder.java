package app.callback;

/**
 * The system-bar styler chosen for this platform level, kept for the whole process.
 */
public final class EdgeToEdgeStrategyHolder {
    public static SystemBarStyler strategy;

    private EdgeToEdgeStrategyHolder() {
    }
}
