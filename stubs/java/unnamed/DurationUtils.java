package unnamed;

/**
 * Stand-in for kotlin.time.Duration.inWholeMilliseconds, called on the raw long of a Duration
 * (Java cannot call the inline class's own method). The raw value keeps the amount shifted left
 * by one, with the low bit set when the unit is milliseconds and clear when it is nanoseconds;
 * the infinite durations give Long.MAX_VALUE and Long.MIN_VALUE.
 */
public final class DurationUtils {
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private DurationUtils() {
    }

    public static long toMillis(long rawValue) {
        long value = rawValue >> 1;
        if ((rawValue & 1L) == 0L) {
            return value / 1_000_000L;
        }
        if (value == MAX_MILLIS) {
            return Long.MAX_VALUE;
        }
        if (value == -MAX_MILLIS) {
            return Long.MIN_VALUE;
        }
        return value;
    }
}
