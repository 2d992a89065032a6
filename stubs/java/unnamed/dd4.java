package unnamed;

/**
 * Stand-in for a renamed Compose piece (dd4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class dd4 {
    public static fd4 a(Object a0, Object a1, Composer a2, int a3) {
        return new fd4();
    }
}
