/*
 * Describes a vertically oriented alignment layout by a horizontal alignment and an arrangement
 * callback. It builds an AlignmentNode from them and later rebinds that same node in place.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class LayoutElement<T> extends AbstractBinder<LayoutNode> {
    public final HorizontalAlignment horizontal;
    public final ApplyCallback arrangement;

    public LayoutElement(HorizontalAlignment horizontal, ApplyCallback arrangement) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        LayoutElement layoutElement = (LayoutElement) obj;
        // Alignments compare by equals, but arrangements only by identity, so two distinct
        // callbacks make the elements unequal.
        return Intrinsics.areEqual(this.horizontal, layoutElement.horizontal) && this.arrangement == layoutElement.arrangement;
    }

    @Override
    public final LayoutNode createState() {
        AlignmentNode node = new AlignmentNode();
        node.horizontal = this.horizontal;
        node.arrangement = this.arrangement;
        node.orientation = Orientation.Vertical;
        return node;
    }

    @Override
    public final void bindState(LayoutNode node) {
        AlignmentNode updated = (AlignmentNode) node;
        updated.horizontal = this.horizontal;
        updated.arrangement = this.arrangement;
        // Orientation is reset to Vertical, as in createState.
        updated.orientation = Orientation.Vertical;
    }

    @Override
    public final int hashCode() {
        // Both fields are mixed with factor 31, plus the fixed Vertical hash. Equal elements share
        // one arrangement instance and so get the same hash.
        return Orientation.Vertical.hashCode() + ((this.arrangement.hashCode() + (this.horizontal.hashCode() * 31)) * 31);
    }
}
