package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsMath): only the members its callers use.
 * Layout constraints math on the packed longs of Constraints.
 */
public class ConstraintsMath {
    public static int constrainHeight(int a0, long a1) {
        return Constraints.constrainHeight(a0, a1);
    }
    public static int constrainWidth(int a0, long a1) {
        return Constraints.constrainWidth(a0, a1);
    }
    public static int maxHeight(long a0) {
        return Constraints.maxHeight(a0);
    }
    public static long offset(long a0, int a1, int a2) {
        return Constraints.offset(a0, a1, a2);
    }
}
