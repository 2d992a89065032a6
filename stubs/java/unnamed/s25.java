package unnamed;

/**
 * Stand-in for a renamed Compose piece (s25): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class s25 extends ma3 {
    public Object u;
    public hq1 v;
    public ws5 w;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public s25() {
    }
    public s25(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void W0() {
    }
}
