package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ib5): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ib5 {
    public Object a;
    public Object b;
    public long c;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ib5() {
    }
    public ib5(Object a0, Object a1, long a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public Object a(int a0) {
        return null;
    }
    public Object h(int a0) {
        return null;
    }
}
