package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for two library functions renamed into n24: Compose text's TextRange(start, end), which
 * packs a selection range into one long, and kotlinx.coroutines' SupervisorJob().
 */
public final class n24 {
    private n24() {
    }

    /**
     * start in the high 32 bits and end in the low 32 bits. Example: (4, 4) gives 0x400000004.
     * A negative start or end throws IllegalArgumentException.
     */
    public static long j(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    /**
     * A new supervisor job with no parent: a failing child does not cancel its siblings.
     */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
