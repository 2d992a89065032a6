package unnamed;

/**
 * Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align(alignment)): an
 * element of the modifier chain; ctorArgs hold the horizontal alignment.
 */
public class HorizontalAlignElement implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public HorizontalAlignElement() {
    }
    public HorizontalAlignElement(LineAlignment a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
