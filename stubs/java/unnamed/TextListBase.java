package unnamed;

/**
 * Stand-in for a renamed library piece (TextListBase), named only in CanvasBlockRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextListBase {
    public static void text(String a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, TextAppearance a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "TextListBase.text", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
}
