package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SpanStyle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpanStyle {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SpanStyle() {
    }
    public SpanStyle(long a0, long a1, FontWeight a2, Object a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, Object a10, long a11, Object a12, Object a13, int a14) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
    }

    /**
     * SpanStyle.hasSameLayoutAffectingAttributes: equal font size, weight, style, synthesis, family,
     * feature settings, letter spacing, baseline shift, geometric transform, locale list and
     * background (constructor arguments 1..11); colour, decoration and shadow only redraw.
     */
    public boolean layoutEquals(SpanStyle other) {
        if (this == other) return true;
        if (other == null) return false;
        for (int i = 1; i <= 11; i++) {
            Object a = i < ctorArgs.length ? ctorArgs[i] : null;
            Object b = i < other.ctorArgs.length ? other.ctorArgs[i] : null;
            if (!java.util.Objects.equals(a, b)) return false;
        }
        return true;
    }

    /**
     * SpanStyle.hasSameNonLayoutAttributes: equal colour (constructor argument 0), text decoration
     * (12) and shadow (13), the attributes that only change drawing.
     */
    public boolean isEquivalentTo(SpanStyle other) {
        if (this == other) return true;
        if (other == null) return false;
        for (int i : new int[] {0, 12, 13}) {
            Object a = i < ctorArgs.length ? ctorArgs[i] : null;
            Object b = i < other.ctorArgs.length ? other.ctorArgs[i] : null;
            if (!java.util.Objects.equals(a, b)) return false;
        }
        return true;
    }
}
