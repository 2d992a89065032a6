package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsFactory): only the members its callers use.
 * Creates packed layout constraints (Constraints encoding).
 */
public class ConstraintsFactory {
    public static long constraintsOf(int a0, int a1, int a2, int a3) {
        return Constraints.pack(a0, a1, a2, a3);
    }
    public static long create(int a0, int a1, int a2, int a3, int a4) {
        return Constraints.create(a0, a1, a2, a3, a4);
    }
}
