package unnamed;

/**
 * Stand-in for a renamed Compose piece (ComposerBar): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposerBar {
    public static String placeholder(Object a0, Object a1, String a2, boolean a3) {
        return a2;
    }
    public static void render(Object a0, String a1, Modifier a2, java.util.List a3, boolean a4, Object a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "ComposerBar.render", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
