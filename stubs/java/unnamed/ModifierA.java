package unnamed;

/**
 * Stand-in for a renamed Compose modifier element (ModifierA): the element PaintUtils.withOnClick
 * adds to a modifier chain, holding the click callback it was made with (onClick).
 */
public class ModifierA implements ModifierElement {
    public final Object onClick;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs;

    public ModifierA(Object onClick) {
        this.onClick = onClick;
        this.ctorArgs = new Object[] {onClick};
    }

    @Override
    public String toString() {
        return "ModifierA(onClick=" + onClick + ")";
    }
}
