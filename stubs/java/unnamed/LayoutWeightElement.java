package unnamed;

/**
 * Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)):
 * an element of the modifier chain; ctorArgs hold the weight and whether the child fills its share.
 */
public class LayoutWeightElement implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LayoutWeightElement() {
    }
    public LayoutWeightElement(float a0, boolean a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
