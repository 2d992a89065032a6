package unnamed;

/**
 * The app's wall clock: now() is the current time in epoch milliseconds. The task screens read
 * today's date through it (TaskUtils) and hand it on as a function (TaskPickerKt), so one clock
 * serves every date they compute.
 */
public final class SystemClock {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
