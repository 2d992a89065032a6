package unnamed;

/**
 * Stand-in for a renamed library piece (qi3), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class qi3 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public qi3() {
    }
    public qi3(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
