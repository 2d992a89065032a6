package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsUtil): only the members its callers use.
 * Layout constraints math on the packed longs of Constraints.
 */
public class ConstraintsUtil {
    public static long constrain(long a0, long a1) {
        return Constraints.constrain(a0, a1);
    }
    public static long create(int a0, int a1, int a2, int a3) {
        return Constraints.pack(a0, a1, a2, a3);
    }
    public static int fitHeight(Object a0, long a1) {
        return Constraints.constrainHeight(((Number) a0).intValue(), a1);
    }
    public static int fitWidth(Object a0, long a1) {
        return Constraints.constrainWidth(((Number) a0).intValue(), a1);
    }
    /** The width in px, rounded, held inside the constraints. */
    public static int clampWidth(float px, long constraints) {
        return Constraints.constrainWidth(Math.round(px), constraints);
    }
}
