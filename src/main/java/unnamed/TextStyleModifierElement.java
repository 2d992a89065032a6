/*
 * A layout element that carries a text style, an overflow byte and a line limit, and creates and
 * updates TextStyleModifierNode state from them. createState copies the three values into a fresh
 * node with both cached sizes set to -1. bindState updates an existing node only when a value
 * differs, recomputing the resolved style and invalidating layout. equals and hashCode use the
 * same three fields, so equal elements hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class TextStyleModifierElement extends AbstractBinder<ma3> {
    public final ec5 textStyle;
    public final byte overflow;
    public final int maxLines;

    public TextStyleModifierElement(ec5 textStyle, int overflow, int maxLines) {
        this.textStyle = textStyle;
        // Narrowed to a byte, keeping only the low 8 bits of the int; e.g. 257 becomes 1.
        this.overflow = (byte)overflow;
        this.maxLines = maxLines;
    }

    @Override
    public final ma3 createState() {
        TextStyleModifierNode node = new TextStyleModifierNode();
        node.textStyle = textStyle;
        node.overflow = overflow;
        node.maxLines = maxLines;
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final void bindState(ma3 state) {
        TextStyleModifierNode node = (TextStyleModifierNode) state;
        ec5 currentStyle = node.textStyle;
        ec5 textStyle = this.textStyle;
        boolean sameStyle = Intrinsics.areEqual(currentStyle, textStyle);
        byte overflow = this.overflow;
        int maxLines = this.maxLines;
        // When style, overflow and maxLines all match, the node is left unchanged and no layout is
        // invalidated.
        if (sameStyle && node.overflow == overflow && node.maxLines == maxLines) {
            return;
        }
        node.textStyle = textStyle;
        node.overflow = overflow;
        node.maxLines = maxLines;
        // The resolved style depends on the node's layout direction, so it is recomputed here from
        // the new style.
        node.resolvedStyle = TextStyleResolver.resolve(textStyle, ChatUiHelpers.nodeCoordinator(node).layoutDirection);
        node.styleChanged = true;
        ComposeUtils.invalidateLayout(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleModifierElement)) {
            return false;
        }
        TextStyleModifierElement textStyleModifierElement = (TextStyleModifierElement) obj;
        return Intrinsics.areEqual(this.textStyle, textStyleModifierElement.textStyle) && this.overflow == textStyleModifierElement.overflow && this.maxLines == textStyleModifierElement.maxLines;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; e.g. style hash h, overflow 1 and maxLines 2
        // give (h * 31 + 1) * 31 + 2.
        return (this.textStyle.hashCode() * 31 + this.overflow) * 31 + this.maxLines;
    }
}
