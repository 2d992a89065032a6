package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws for states the core bindings' converters cannot handle. Neither method returns.
 */
public final class FailureReporter {
    private FailureReporter() {
    }

    /**
     * A value of a subtype that no branch of a when covers.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A value read from the core that makes no sense (an enum tag out of range); cause is the
     * error that showed it.
     */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
