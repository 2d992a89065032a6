package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconViews): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconViews {
    public static void Icon(int a0, float a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "IconViews.Icon", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
    public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }
    public static Object iconForName(Object a0) {
        return null;
    }
}
