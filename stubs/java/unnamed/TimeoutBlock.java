package unnamed;

/**
 * Stand-in for the Kotlin compiler's throw helpers under a renamed name (TimeoutBlock): the calls
 * the decompiled code makes where Kotlin would throw (a when with no matching branch; a failed
 * check). Each really throws.
 */
public final class TimeoutBlock {
    private TimeoutBlock() {
    }

    /** An exhaustive when met a value it has no branch for. */
    public static kotlin.NoWhenBranchMatchedException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed check with no message (check(false)). */
    public static IllegalStateException fail() {
        throw new IllegalStateException("Check failed.");
    }
}
