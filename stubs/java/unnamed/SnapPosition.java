package unnamed;

/**
 * Stand-in for Compose foundation's SnapPosition (Start, Center, End): where a snapping list or
 * pager aligns an item in its layout. centerOffset is SnapPosition.position(layoutSize, itemSize,
 * beforeContentPadding, afterContentPadding), measured from the start of the layout.
 */
public final class SnapPosition {
    public static final SnapPosition START = new SnapPosition(0);
    public static final SnapPosition CENTER = new SnapPosition(1);
    public static final SnapPosition END = new SnapPosition(2);

    private final int kind;

    private SnapPosition(int kind) {
        this.kind = kind;
    }

    public int centerOffset(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        int available = layoutSize - beforeContentPadding - afterContentPadding;
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return Math.round(available / 2f - itemSize / 2f);
            default:
                return available - itemSize;
        }
    }
}
