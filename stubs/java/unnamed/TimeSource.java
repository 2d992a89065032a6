package unnamed;

/** Stand-in for a clock: the current wall-clock time in milliseconds (currentTime). */
public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
