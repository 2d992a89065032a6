package unnamed;

/** The wall clock in epoch milliseconds. */
public final class SystemClockSource {
    private SystemClockSource() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
