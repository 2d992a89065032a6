package unnamed;

/**
 * Stand-in for a renamed Kotlin stdlib piece (StringBuilders): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StringBuilders {
    public static void renderParagraph(String a0, Object a1, String a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "StringBuilders.renderParagraph", a0, a1, a2, a3, a4, a5);
    }
}
