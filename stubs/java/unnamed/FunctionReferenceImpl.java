package unnamed;

/**
 * Stand-in for a renamed library piece (FunctionReferenceImpl), named only in DataStores.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FunctionReferenceImpl {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FunctionReferenceImpl() {
    }
    public FunctionReferenceImpl(Object a0, Object a1, String a2, String a3, int a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
