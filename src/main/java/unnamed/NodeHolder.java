/*
 * Modifier element holding a PaddingSpec: createState makes a new PaddingModifier2 carrying it,
 * and bindState copies it onto an existing node, so an update reuses the node instead of building
 * another.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class NodeHolder extends AbstractBinder<PaddingModifier2> {

    public final PaddingSpec value;

    public NodeHolder(PaddingSpec value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type or null compares unequal; two holders match when their values are equal,
        // compared null-safely.
        NodeHolder filteredMapNode = null;
        if (other instanceof NodeHolder)
            filteredMapNode = (NodeHolder) other;
        if (filteredMapNode == null)
            return false;
        return Intrinsics.areEqual(this.value, filteredMapNode.value);
    }

    @Override
    public final PaddingModifier2 createState() {
        var paddingModifierNode =new PaddingModifier2();
        paddingModifierNode.padding =
                this.value;
        return paddingModifierNode;
    }

    @Override
    public final void bindState(PaddingModifier2 state) {
            var paddingModifierNode= ((PaddingModifier2)state);
        paddingModifierNode.padding = this.value;
    }

    @Override
    public final int hashCode() {
        // Dereferences value, so hashing needs a non-null spec.
        return value.hashCode();
    }
}
