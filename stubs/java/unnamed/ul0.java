package unnamed;

/**
 * Stand-in for Compose UI's ConstraintsKt under its renamed name (ul0): Constraints packed in a
 * long, as Geometry and Constraints build them.
 */
public final class ul0 {
    private ul0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
