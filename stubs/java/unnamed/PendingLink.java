package unnamed;

/**
 * Stand-in for a renamed library piece (PendingLink), named only in ChatComposables2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PendingLink {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PendingLink() {
    }
    public PendingLink(int a0, int a1, String a2, String a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
