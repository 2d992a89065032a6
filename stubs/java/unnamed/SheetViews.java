package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetViews): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetViews {
    public static void sheet(SheetState2 a0, Object a1, kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function0 a3, Composer a4, int a5) {
        UiEmit.node(a4, "SheetViews.sheet", a0, a1, a2, a3, a4, a5);
    }
}
