package unnamed;

/**
 * Stand-in for a renamed library piece (LabelRestart), named only in DraftDialogs.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LabelRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LabelRestart() {
    }
    public LabelRestart(String a0, int a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
