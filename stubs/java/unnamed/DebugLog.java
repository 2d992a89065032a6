package unnamed;

/**
 * Stand-in for Compose's throw helpers under the name DebugLog (the callers' failed checks):
 * log and b fail a state check (IllegalStateException: "Apply is called on deactivated node",
 * "Item.end should be set first"); report and error fail an argument check
 * (IllegalArgumentException: a font variation setting named twice). None of them returns.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
