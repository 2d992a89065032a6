package unnamed;

/**
 * Stand-in for a renamed library piece (SectionRowList), named only in DispatchFunction.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SectionRowList {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SectionRowList() {
    }
    public SectionRowList(java.util.List a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
