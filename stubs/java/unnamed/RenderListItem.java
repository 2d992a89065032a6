package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RenderListItem): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RenderListItem {
    public static void render(Object a0, boolean a1, Integer a2, float a3, Object a4, Object a5, Object a6, float a7, boolean a8, String a9, Object a10, Composer a11, int a12, int a13) {
        UiEmit.node(a11, "RenderListItem.render", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
    }
}
