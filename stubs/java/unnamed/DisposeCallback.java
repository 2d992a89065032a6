package unnamed;

/**
 * Stand-in for a renamed library piece (DisposeCallback), named only in ActionDispatcher2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DisposeCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DisposeCallback() {
    }
    public DisposeCallback(DeletionController a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public DisposeCallback(BoardViewModel a0, DraftHolder a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public DisposeCallback(Object a0, LinkedItem a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
