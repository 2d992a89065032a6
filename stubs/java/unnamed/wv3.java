package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (wv3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wv3 {
    public Object e;
    public static void i(wv3 a0, xv3 a1, Object a2, Object a3) {
    }
    public static void l(wv3 a0, xv3 a1, int a2, int a3) {
    }
    /** Where children were placed by h (PlacementScope.place(placeable, x, y, zIndex)): placeable, x, y, zIndex. */
    public final java.util.List<Object[]> placed = new java.util.ArrayList<>();

    public void h(PlacedItem placeable, int x, int y, float zIndex) {
        placed.add(new Object[] {placeable, x, y, zIndex});
    }
}
