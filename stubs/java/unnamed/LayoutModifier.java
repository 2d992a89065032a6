package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutModifier): only the members its callers use.
 * A modifier value that stands for a whole chain (the chain a creator gave it); alone it is one element.
 */
public class LayoutModifier implements ModifierElement {
    /** The chain this value stands for, or null when it is a single element. */
    public final Modifier chain;

    public LayoutModifier() {
        this.chain = null;
    }

    public LayoutModifier(Modifier chain) {
        this.chain = chain;
    }

    @Override
    public java.util.List<ModifierElement> elements() {
        if (chain == null) {
            return ModifierElement.super.elements();
        }
        return chain.elements();
    }
}
