package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SurfaceKt): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SurfaceKt {
    public static void Surface(LayoutScope a0, Object a1, float a2, Object a3, long a4, long a5, ComposableLambda2 a6, Composer a7, int a8) {
        UiEmit.node(a7, "SurfaceKt.Surface", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
