package unnamed;

/**
 * Stand-in for a renamed library piece (CommonViews), named only in DetailsRenderer.java: only the members that file uses.
 */
public class CommonViews {
    public static void iconButton(int a0, String a1, kotlin.jvm.functions.Function0 a2, Modifier a3, Object a4, float a5, boolean a6, long a7, boolean a8, Object a9, Object a10, Object a11, float a12, boolean a13, Composer a14, int a15, int a16, int a17) {
        UiEmit.node(a14, "CommonViews.iconButton", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
    public static Modifier materialize(Composer a0, Object a1) {
        return (a1 instanceof Modifier ? (Modifier) a1 : null);
    }
    /** The avatar's presence dot: the person's presence (the core's Presence). */
    public static Object presenceState(Object a0) {
        return a0;
    }
    public static void textButton(String a0, kotlin.jvm.functions.Function0 a1, Object a2, Object a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "CommonViews.textButton", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    /** Composes content with the given strings in effect (a node holding both; the content is composed inside it). */
    public static void provideStrings(Object strings, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "CommonViews.provideStrings", strings, content);
    }
    /** A section's header text. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        UiEmit.node(composer, "CommonViews.sectionHeader", title);
    }
}
