package unnamed;

/** Stand-in for the Kotlin/Compose state check helper (error(message)) under the name its callers use. */
public final class StateChecks {
    private StateChecks() {
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
