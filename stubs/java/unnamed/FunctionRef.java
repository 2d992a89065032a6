package unnamed;

/**
 * Stand-in for a renamed library piece (FunctionRef), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FunctionRef {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FunctionRef() {
    }
    public FunctionRef(int a0, ToastManager a1, Object a2, String a3, String a4, int a5, byte a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
