package unnamed;

/**
 * Stand-in for a renamed library piece (qc5), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class qc5 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public qc5() {
    }
    public qc5(float a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
