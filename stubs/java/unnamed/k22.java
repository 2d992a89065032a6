package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (k22): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class k22 implements KeyCodeProvider {
    public Object e;
    public Object f;
    public void A(Object a0) {
    }
    public Object C(Object a0, Object a1) {
        return null;
    }
    public Object k(java.util.List a0) {
        return null;
    }
    public boolean v() {
        return false;
    }
}
