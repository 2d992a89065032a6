package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PlacementHelper): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PlacementHelper {
    public static void place(PlacementHelper a0, MeasuredItem a1, int a2, int a3) {
    }
    public static void placeRelative(PlacementHelper a0, MeasuredItem a1, int a2, Object a3) {
    }
    /** place(placeable, x, y, zIndex): at x as given, with no mirroring for Rtl. */
    public void placeWithLayer(MeasuredItem a0, int a1, int a2, float a3) {
    }
}
