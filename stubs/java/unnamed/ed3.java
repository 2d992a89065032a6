package unnamed;

/**
 * Stand-in for a renamed Compose piece (ed3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ed3 {
    public boolean b(Object a0) {
        return false;
    }
    public boolean c(Object a0) {
        return false;
    }
    /** ScatterMap.get (null when absent); PropertyMap does the real work. */
    public Object g(Object a0) {
        return null;
    }
    /** MutableScatterMap.set; PropertyMap does the real work. */
    public void m(Object a0, Object a1) {
    }
}
