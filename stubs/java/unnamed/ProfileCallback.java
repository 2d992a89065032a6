package unnamed;

/**
 * Stand-in for a renamed library piece (ProfileCallback), named only in ContentLambda3.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ProfileCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ProfileCallback() {
    }
    public ProfileCallback(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
