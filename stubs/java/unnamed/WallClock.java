package unnamed;

/** The wall clock (renamed WallClock): now() is the current time in milliseconds. */
public final class WallClock {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
