package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SizeCompare): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SizeCompare {
    public static boolean equal(Object a0, long a1) {
        return a0 != null && Geometry.unbox(a0) == a1;
    }
}
