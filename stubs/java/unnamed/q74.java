package unnamed;

/**
 * Stand-in for a renamed library piece (q74): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q74 {
    /** A MutableVector (od3, add is c) that the vg0 values read are appended to. */
    public od3 f = new od3(new Object[16]);
    public fd3 h;
    public void e(ir1 a0) {
    }
}
