package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyleKt2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextStyleKt2 {
    public static void rowHeader(String a0, RowModifier a1, String a2, Composer a3, int a4, byte a5) {
        UiEmit.node(a3, "TextStyleKt2.rowHeader", a0, a1, a2, a3, a4, a5);
    }
}
