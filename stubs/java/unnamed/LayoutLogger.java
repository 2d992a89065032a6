package unnamed;

/**
 * Stand-in for the Compose runtime's throwIllegalArgumentException (what requirePrecondition
 * calls when its condition fails), renamed LayoutLogger.report: it throws.
 */
public final class LayoutLogger {
    private LayoutLogger() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
