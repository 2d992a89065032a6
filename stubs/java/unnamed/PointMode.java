package unnamed;

/**
 * Stand-in for Compose's PointMode (how drawPoints treats its points: 0 Points, each on its own; 1
 * Lines, in pairs; 2 Polygon, joined in order). The callers only name it.
 */
public final class PointMode {
    public final int value;

    public PointMode(int value) {
        this.value = value;
    }
}
