package unnamed;

/**
 * Stand-in for a renamed library piece (CornerRadii), named only in ChatComposables2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CornerRadii {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CornerRadii() {
    }
    public CornerRadii(CornerRadius a0, CornerRadius a1, CornerRadius a2, CornerRadius a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
