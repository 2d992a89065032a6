package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (StyledText): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StyledText {
    public static void show(String a0, Object a1, long a2, long a3, long a4, TextAlignment a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, TextStyleSpec a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "StyledText.show", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
}
