package unnamed;

/**
 * The corners a floating call window snaps to when released (SessionActionTask kind 5 picks the
 * one nearest to the window's offset). entries lists them in declaration order.
 */
public enum SnapCorner {
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd;

    public static final java.util.List<SnapCorner> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
