package unnamed;

/**
 * Stand-in for a renamed library piece (FatalCoroutineException), named only in DispatchedTask.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FatalCoroutineException {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FatalCoroutineException() {
    }
    public FatalCoroutineException(String a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
