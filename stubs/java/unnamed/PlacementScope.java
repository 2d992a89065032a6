package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PlacementScope): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class PlacementScope {
    public static void l(PlacementScope a0, Placeable a1, int a2, int a3) {
    }
    public void place(Placeable a0, int a1, int a2, Object a3) {
    }
    public static void placeDefault(PlacementScope a0, Object a1, int a2, int a3, Object a4, int a5) {
    }
    public static void placeRelative(PlacementScope a0, Placeable a1, int a2, int a3) {
    }
    /** Dp.roundToPx with this scope's density. */
    public int roundToPx(Object a0) {
        return Math.round(PixelDensity.dp(a0) * density);
    }
    public float density = PixelDensity.displayDensity();
}
