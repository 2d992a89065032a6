/*
 * Describes a text pill as a modifier element: create builds a PillNode from the fields, and
 * update pushes a newer element's fields into an existing node. update asks the node to compare
 * text, layout inputs and callbacks separately and hands the four resulting change flags to
 * applyChanges together. equals and hashCode cover the same eleven fields, so elements built from
 * equal inputs and the same callback objects compare and hash equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class PillNodeElement extends AbstractBinder<ModifierNode> {
	public final AnnotatedText style;
	public final FontFamily textStyle;
	public final FontResolver modifier;
	public final ResultCallback onClick;
	public final int width;
	public final boolean enabled;
	public final int minWidth;
	public final int maxWidth;
	public final List items;
	public final ResultCallback onLongClick;
	public final ResultCallback onSecondaryClick;

	public PillNodeElement(final AnnotatedText style, final FontFamily textStyle, final FontResolver modifier, final ResultCallback onClick, final int width, final boolean enabled, final int minWidth, final int maxWidth, final List items, final ResultCallback onLongClick, final ResultCallback onSecondaryClick) {
		this.style = style;
		this.textStyle = textStyle;
		this.modifier = modifier;
		this.onClick = onClick;
		this.width = width;
		this.enabled = enabled;
		this.minWidth = minWidth;
		this.maxWidth = maxWidth;
		this.items = items;
		this.onLongClick = onLongClick;
		this.onSecondaryClick = onSecondaryClick;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof PillNodeElement)) {
				return false;
			}
			final PillNodeElement pillNodeElement = (PillNodeElement)o;
			// Text, style, items and modifier are compared by value, while the three callbacks are
			// compared by identity, so an equal but separate callback object makes the elements
			// unequal.
			if (!Intrinsics.areEqual(this.style, pillNodeElement.style) || !Intrinsics.areEqual(this.textStyle, pillNodeElement.textStyle) || !Intrinsics.areEqual(this.items, pillNodeElement.items) || !Intrinsics.areEqual(this.modifier, pillNodeElement.modifier) || this.onClick != pillNodeElement.onClick || this.onSecondaryClick != pillNodeElement.onSecondaryClick || this.width != pillNodeElement.width || this.enabled != pillNodeElement.enabled || this.minWidth != pillNodeElement.minWidth || this.maxWidth != pillNodeElement.maxWidth || this.onLongClick != pillNodeElement.onLongClick) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final ModifierNode create() {
		// The eleventh argument is always null here, and update likewise passes null as the third
		// callback to updateCallbacks.
		return new PillNode(this.style, this.textStyle, this.modifier, this.onClick, this.width, this.enabled, this.minWidth, this.maxWidth, this.items, this.onLongClick, null, this.onSecondaryClick);
	}

	@Override
	public final void update(final ModifierNode node) {
		final PillNode pillNode = (PillNode)node;
		final FontFamily textStyle = pillNode.textStyle;
		final FontFamily textStyle2 = this.textStyle;
		boolean styleChanged;
		// A style counts as changed only when it is a different instance whose attributes are not
		// layoutEquals; the same instance or an equal layout gives false.
		if (textStyle2 != textStyle && !textStyle2.attributes.layoutEquals(textStyle.attributes)) {
			styleChanged = true;
		}
		else {
			styleChanged = false;
		}
		// All three update calls run unconditionally and before applyChanges, which receives their
		// results together.
		final boolean textChanged = pillNode.updateText(this.style);
		final FontResolver modifier = this.modifier;
		final int width = this.width;
		final boolean layoutChanged = pillNode.updateLayout(this.textStyle, this.items, this.maxWidth, this.minWidth, this.enabled, modifier, width);
		final ResultCallback onClick = this.onClick;
		final ResultCallback onLongClick = this.onLongClick;
		final ResultCallback onSecondaryClick = this.onSecondaryClick;
		final boolean callbacksChanged = pillNode.updateCallbacks(onClick, onLongClick, null, onSecondaryClick);
		pillNode.applyChanges(styleChanged, textChanged, layoutChanged, callbacksChanged);
	}

	@Override
	public final int hashCode() {
		// onClick, items and the two other callbacks hash as 0 when null, while style and modifier
		// are dereferenced directly and must be non-null.
		final int styleHash = this.style.hashCode() * 31;
		final int textStyleHash = ObjectMessages.hashCombine(this.textStyle, styleHash, 31);
		final int modifierHash = (this.modifier.hashCode() + textStyleHash) * 31;
		final ResultCallback onClick = this.onClick;
		int onClickHash;
		if (onClick != null) {
			onClickHash = onClick.hashCode();
		}
		else {
			onClickHash = 0;
		}
		final int withClick = (modifierHash + onClickHash) * 31;
		final int withSizes = ((ObjectMessages.hashBoolean(ProtoUtil.hashIntPair(this.width, withClick, 31), 31, this.enabled) + this.minWidth) * 31 + this.maxWidth) * 31;
		final List items = this.items;
		int itemsHash;
		if (items != null) {
			itemsHash = items.hashCode();
		}
		else {
			itemsHash = 0;
		}
		final int withItems = (withSizes + itemsHash) * 31;
		final ResultCallback onLongClick = this.onLongClick;
		int onLongClickHash;
		if (onLongClick != null) {
			onLongClickHash = onLongClick.hashCode();
		}
		else {
			onLongClickHash = 0;
		}
		// 29791 is 31 cubed, so this step equals two further multiplications by 31 with zero terms
		// added between them.
		final int withLongClick = (withItems + onLongClickHash) * 29791;
		final ResultCallback onSecondaryClick = this.onSecondaryClick;
		int onSecondaryClickHash = 0;
		if (onSecondaryClick != null) {
			onSecondaryClickHash = onSecondaryClick.hashCode();
		}
		return withLongClick + onSecondaryClickHash;
	}
}
