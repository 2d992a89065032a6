package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Constraints): only the members its callers use.
 * Layout constraints packed in a long (see pack): the creators and readers of every constraints helper use this one encoding.
 * Partly a skeleton, still returning defaults until written for real: Builder.
 */
public class Constraints {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Constraints() {
    }
    public Constraints(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
    public static Constraints Builder() {
        return new Constraints();
    }
    /** Constraints.constrainHeight: a0 clamped into [minHeight, maxHeight]. */
    public static int constrainHeight(int a0, long a1) {
        return Math.max(minHeight(a1), Math.min(a0, maxHeight(a1)));
    }
    /** Constraints.constrainWidth: a0 clamped into [minWidth, maxWidth]. */
    public static int constrainWidth(int a0, long a1) {
        return Math.max(minWidth(a1), Math.min(a0, maxWidth(a1)));
    }
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (bit 1..8: 0, Infinity, 0, Infinity). */
    public static long create(int a0, int a1, int a2, int a3, int a4) {
        return pack((a4 & 1) != 0 ? 0 : a0, (a4 & 2) != 0 ? INFINITY : a1, (a4 & 4) != 0 ? 0 : a2, (a4 & 8) != 0 ? INFINITY : a3);
    }
    public static long exact(int a0, int a1, int a2, int a3) {
        return pack(a0, a1, a2, a3);
    }
    /** maxHeight. */
    public static int g(long a0) {
        return maxHeight(a0);
    }
    /** maxWidth. */
    public static int h(long a0) {
        return maxWidth(a0);
    }
    /** minHeight. */
    public static int i(long a0) {
        return minHeight(a0);
    }
    /** minWidth. */
    public static int j(long a0) {
        return minWidth(a0);
    }
    // ---------------------------------------------------------------- encoding
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int LIMIT = 0xFFFE;

    /**
     * Four 16-bit fields: minWidth (bits 0-15), maxWidth + 1 (16-31, 0 = Infinity), minHeight (32-47),
     * maxHeight + 1 (48-63, 0 = Infinity). 0L is Constraints() (0..Infinity both ways).
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Constraints: min must be >= 0 and <= max (" + minWidth + ", " + maxWidth + ", " + minHeight + ", " + maxHeight + ")");
        }
        long mw = Math.min(minWidth, LIMIT);
        long xw = maxWidth == INFINITY ? 0 : Math.min(maxWidth, LIMIT) + 1;
        long mh = Math.min(minHeight, LIMIT);
        long xh = maxHeight == INFINITY ? 0 : Math.min(maxHeight, LIMIT) + 1;
        return mw | (xw << 16) | (mh << 32) | (xh << 48);
    }

    public static int minWidth(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int maxWidth(long c) {
        int v = (int) ((c >>> 16) & 0xFFFF);
        return v == 0 ? INFINITY : v - 1;
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long c) {
        int v = (int) ((c >>> 48) & 0xFFFF);
        return v == 0 ? INFINITY : v - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the deltas, not below 0; Infinity stays. */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, minWidth(c) + horizontal);
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(minW, maxWidth(c) + horizontal);
        int minH = Math.max(0, minHeight(c) + vertical);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(minH, maxHeight(c) + vertical);
        return pack(minW, maxW, minH, maxH);
    }

    /** this.constrain(other): other's bounds coerced into this one's. */
    public static long constrain(long self, long other) {
        int minW = clamp(minWidth(other), minWidth(self), maxWidth(self));
        int maxW = clamp(maxWidth(other), minWidth(self), maxWidth(self));
        int minH = clamp(minHeight(other), minHeight(self), maxHeight(self));
        int maxH = clamp(maxHeight(other), minHeight(self), maxHeight(self));
        return pack(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(v, hi));
    }

    public static String describe(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (hasBoundedWidth(c) ? String.valueOf(maxWidth(c)) : "Infinity")
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (hasBoundedHeight(c) ? String.valueOf(maxHeight(c)) : "Infinity") + ")";
    }
}
