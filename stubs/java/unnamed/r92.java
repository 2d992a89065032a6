package unnamed;

/**
 * Stand-in for a renamed library piece (r92): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class r92 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public r92() {
    }
    public r92(Object a0, String a1, ec5 a2, String a3, s75 a4, l71 a5, wp1 a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
