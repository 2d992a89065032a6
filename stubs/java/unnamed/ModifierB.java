package unnamed;

/**
 * Stand-in for Compose foundation's PaddingValuesElement under its renamed name (ModifierB): the
 * element Modifier.padding(paddingValues) adds to a chain, holding those padding values.
 */
public class ModifierB implements ModifierElement {
    public final Padding padding;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs;

    public ModifierB(Padding padding) {
        this.padding = padding;
        this.ctorArgs = new Object[] {padding};
    }

    @Override
    public String toString() {
        return "PaddingValuesElement(paddingValues=" + padding + ")";
    }
}
