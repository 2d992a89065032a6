/*
 * Element that binds a HorizontalBias to a BiasNode. createState makes a node holding the bias,
 * and bindState writes the bias into an existing node. equals follows HorizontalBias.equals, and
 * hashCode uses only the bias float.
 */
package unnamed;

public final class ZIndexElement extends AbstractBinder<LayoutNode> {
    public final HorizontalBias zIndex;

    public ZIndexElement(HorizontalBias zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        ZIndexElement other = o instanceof ZIndexElement ? (ZIndexElement) o : null;
        if (other == null) return false;
        return this.zIndex.equals(other.zIndex);
    }

    @Override
    public final LayoutNode createState() {
        BiasNode node = new BiasNode();
        node.bias = this.zIndex;
        return node;
    }

    @Override
    public final void bindState(LayoutNode state) {
        // The cast expects a node made by createState; any other LayoutNode throws
        // ClassCastException.
        BiasNode node = (BiasNode) state;
        node.bias = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex.bias);
    }
}
