/*
 * Modifier element that creates a hover icon node. On update, it pushes a new icon into the
 * existing node and shows it at once if the pointer is hovering. Equality and hashing depend only
 * on the icon, and overrideDescendants is fixed at false.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconElement extends AbstractBinder<ModifierNodeBase> {
    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerHoverIconElement)) {
            return false;
        }
        PointerHoverIconElement that = (PointerHoverIconElement) other;
        return this.icon.equals(that.icon);
    }

    @Override
    public final ModifierNodeBase createState() {
        return new HoverIconNode(this.icon, null);
    }

    @Override
    public final void bindState(ModifierNodeBase node) {
        // The cast assumes the node came from createState.
        PointerIconNodeBase state = (HoverIconNode) node;
        HoverIcon oldIcon = state.icon;
        HoverIcon newIcon = this.icon;
        if (!Intrinsics.areEqual(oldIcon, newIcon)) {
            state.icon = newIcon;
            // A node that is not hovered only stores the new icon.
            if (state.hovered) {
                state.displayIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.icon.hashCode();
        // The hash is the icon's hash times 31 plus 1237, the hash of false. An icon hash of 2
        // gives 1299.
        return Boolean.hashCode(false) + hash * 31;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
