package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextComponents): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextComponents {
    public static void textItem(String a0, Modifier a1, TextStyleSpec a2, Object a3, byte a4, boolean a5, int a6, int a7, Composer a8, int a9, short a10) {
        UiEmit.node(a8, "TextComponents.textItem", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
