package unnamed;

/**
 * Stand-in for Glance's Dimension.Expand: the size a child of a Row/Column takes when it shares the
 * space left with its siblings (defaultWeight()). It is a WindowInfo, the size value that WrappedSource
 * (HeightModifier) and WindowInfoHolder (WidthModifier) carry.
 */
public final class DimensionExpand extends WindowInfo {
    public static final DimensionExpand INSTANCE = new DimensionExpand();

    private DimensionExpand() {
    }

    @Override
    public String toString() {
        return "Dimension.Expand";
    }
}
