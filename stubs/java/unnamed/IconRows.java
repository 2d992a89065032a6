package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconRows): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconRows {
    public static void choiceRow(int a0, int a1, wp1 a2, Composer a3, Object a4, String a5, boolean a6) {
        UiEmit.node(a3, "IconRows.choiceRow", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void icon(int a0, float a1, Object a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "IconRows.icon", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
