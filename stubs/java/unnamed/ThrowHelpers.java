package unnamed;

/** Stand-in for the outlined throw helpers (Kotlin's exhaustive when, protobuf-lite's failures) under the name their callers use. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** The else branch of an exhaustive when: NoWhenBranchMatchedException. */
    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failure with its cause, as a RuntimeException. */
    public static void reportError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
