package unnamed;

/**
 * Stand-in for a renamed library piece (LabelChipsScope), named only in ChatComposables2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LabelChipsScope {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LabelChipsScope() {
    }
    public LabelChipsScope(int a0, String a1, java.util.List a2, java.util.Map a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
