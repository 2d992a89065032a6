package unnamed;

/**
 * Stand-in for a renamed library piece (BorderElement), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BorderElement implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BorderElement() {
    }
    public BorderElement(float a0, SolidBrush a1, OutlineShape a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
