package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextRangeMath): only the members its callers use.
 * TextRange.coerceIn on packed ranges.
 */
public class TextRangeMath {
    /** The range a1 with start and end coerced into [0, a0]. */
    public static long coerceIn(int a0, Object a1) {
        long r = UnitUtils.packed(a1);
        int start = Math.max(0, Math.min(UnitUtils.getStart(r), a0));
        int end = Math.max(0, Math.min(UnitUtils.getEnd(r), a0));
        return n24.j(start, end);
    }
}
