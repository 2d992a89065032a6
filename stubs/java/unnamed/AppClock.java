package unnamed;

/**
 * Stand-in for kotlinx-datetime's Clock.System (renamed AppClock): now() is the current wall-clock
 * time, in milliseconds since the epoch.
 */
public final class AppClock {
    public static final AppClock instance = new AppClock();

    private AppClock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
