package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EdgeInsets): only the members its callers use.
 * Insets (left, top, right, bottom) as ints.
 */
public class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets();
    public int bottom;
    public int left;
    public int right;
    public int top;
    /** Insets.max: the larger of each side. */
    public static EdgeInsets max(Object a0, EdgeInsets a1) {
        EdgeInsets a = (EdgeInsets) a0;
        return of(Math.max(a.leftPx(), a1.leftPx()), Math.max(a.topPx(), a1.topPx()), Math.max(a.rightPx(), a1.rightPx()), Math.max(a.bottom, a1.bottom));
    }
    public static EdgeInsets of(int a0, int a1, int a2, int a3) {
        EdgeInsets e = new EdgeInsets();
        e.left = a0;
        e.top = a1;
        e.right = a2;
        e.bottom = a3;
        return e;
    }
    public int leftPx() {
        return left;
    }

    public int topPx() {
        return top;
    }

    public int rightPx() {
        return right;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets e = (EdgeInsets) o;
        return e.leftPx() == leftPx() && e.topPx() == topPx() && e.rightPx() == rightPx() && e.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((leftPx() * 31 + topPx()) * 31 + rightPx()) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }

    /** Insets.toCompatInsets: the same four sides as the platform Insets. */
    public static EdgeInsets fromPlatform(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
