package unnamed;

/**
 * Stand-in for a renamed Compose piece (ProviderState): the modifier node ProviderBinder creates,
 * holding the element's current provider (set at creation, swapped on each rebind).
 */
public class ProviderState extends LayoutNode {
    public Object provider;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ProviderState() {
    }
    public ProviderState(Object a0) {
        this.ctorArgs = new Object[] {a0};
        this.provider = a0;
    }
}

