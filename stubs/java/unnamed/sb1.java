package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (sb1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class sb1 {
    public Object a(Composer a0) {
        return null;
    }
    public Object current(Composer a0) {
        return null;
    }
}
