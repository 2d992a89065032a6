package unnamed;

/**
 * Stand-in for a renamed Compose piece (vb3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vb3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public vb3() {
    }
    public vb3(xs1 a0, int a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public vb3(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
