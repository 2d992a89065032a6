package unnamed;

/**
 * Stand-in for Compose's PointMode companion, under the name its callers use: DEFAULT is PointMode.Points, each point
 * drawn on its own (the board's dot grid).
 */
public final class PointModes {
    public static final PointMode DEFAULT = new PointMode(0);

    private PointModes() {
    }
}
