package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconComposables {
    public static void emptyComposeHelper(int a0, float a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "IconComposables.emptyComposeHelper", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
