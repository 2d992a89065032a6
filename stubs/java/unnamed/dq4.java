package unnamed;

/**
 * Stand-in for a renamed library piece (dq4): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class dq4 {
    public Object b;
    public int c;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public dq4() {
    }
    public dq4(Object a0, Object a1, int a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
