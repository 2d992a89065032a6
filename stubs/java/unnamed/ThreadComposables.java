package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThreadComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThreadComposables {
    public static void renderThreadScreen(Long a0, Object a1, Object a2, DateRange a3, Object a4, Object a5, GestureConfig a6, ColorState a7, Composer a8, int a9) {
        UiEmit.node(a8, "ThreadComposables.renderThreadScreen", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
