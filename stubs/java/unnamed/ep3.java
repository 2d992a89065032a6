package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ep3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ep3 {
    public Object b(Object a0) {
        return null;
    }
    public Object c(Object a0) {
        return null;
    }
}
