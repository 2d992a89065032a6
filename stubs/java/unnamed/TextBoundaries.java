package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextBoundaries): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextBoundaries {
    public static int findNextBoundary(android.text.TextPaint a0, CharSequence a1, int a2, int a3) {
        return 0;
    }
    public static int findPrevBoundary(android.text.TextPaint a0, CharSequence a1, int a2, int a3) {
        return 0;
    }
}
