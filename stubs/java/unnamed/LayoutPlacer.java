package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutPlacer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutPlacer {
    public static void place(LayoutPlacer a0, Object a1, int a2, int a3) {
    }
    public static void placeAt(LayoutPlacer a0, Object a1, Object a2) {
    }
    public static void placeWithLayer(LayoutPlacer a0, Object a1, int a2, int a3, Object a4, int a5) {
    }
    /**
     * Placeable.place(x, y, zIndex) on this scope: places as place() does; the stand-in's placement
     * keeps no z order, so zIndex only matters once place() records order.
     */
    public void placeWithZ(Object item, int x, int y, float zIndex) {
        place(this, item, x, y);
    }
}
