package unnamed;

/**
 * Stand-in for a renamed library piece (RowWeight), named only in ComposableContent.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RowWeight implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RowWeight() {
    }
    public RowWeight(float a0, boolean a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
