package unnamed;

/**
 * Stand-in for kotlin.time.Duration's static helpers (renamed l41), on the raw long a Duration is
 * compiled to: the value shifted left by one, the low bit 0 for nanoseconds and 1 for milliseconds.
 * c is Duration.compareTo, e Duration.inWholeNanoseconds.
 */
public class l41 {
    /** Duration.inWholeNanoseconds: the duration in nanoseconds, clamped to the long range. */
    public static long e(long a0) {
        long value = a0 >> 1;
        if ((a0 & 1L) == 0L) {
            return value;
        }
        if (value > Long.MAX_VALUE / 1000000L) {
            return Long.MAX_VALUE;
        }
        if (value < Long.MIN_VALUE / 1000000L) {
            return Long.MIN_VALUE;
        }
        return value * 1000000L;
    }

    /** Duration.compareTo on two raw values (units may differ). */
    public static int c(long a, long b) {
        long compareBits = a ^ b;
        if (compareBits < 0L || (((int) compareBits) & 1) == 0) {
            return Long.compare(a, b);
        }
        int r = (((int) a) & 1) - (((int) b) & 1);
        return a < 0L ? -r : r;
    }
}
