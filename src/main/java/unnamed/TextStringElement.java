/*
 * Holds fixed text and layout settings for a text node. createState copies them into a new
 * TextStringNode. bindState later copies any changed values onto an existing node, pushes the
 * node's full settings into a layout update and, when the node is attached, requests remeasure or
 * layout invalidation depending on what changed. equals and hashCode cover all seven fields, so
 * elements with the same settings compare equal.
 */
package unnamed;

public final class TextStringElement extends AbstractBinder<LayoutNode> {
    public final String text;
    public final FontFamily style;
    public final FontFamilyResolver fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringElement(
            String text,
            FontFamily style,
            FontFamilyResolver fontFamilyResolver,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(other instanceof TextStringElement)) {
            return false;
        }

        TextStringElement otherElement = (TextStringElement) other;
        return Arrangement.areEqual(text, otherElement.text)
                && Arrangement.areEqual(style, otherElement.style)
                && Arrangement.areEqual(fontFamilyResolver, otherElement.fontFamilyResolver)
                && overflow == otherElement.overflow
                && softWrap == otherElement.softWrap
                && maxLines == otherElement.maxLines
                && minLines == otherElement.minLines;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares.
        int result = text.hashCode() * 31;
        result = ObjectMessages.hashStep(style, result, 31);
        result = (fontFamilyResolver.hashCode() + result) * 31;
        return ((ObjectMessages.hashStepBoolean(HashSteps.hashStepInt(overflow, result, 31), 31, softWrap) + maxLines) * 31
                + minLines) * 31;
    }

    /**
     * Produces a TextStringNode, which bindState requires because it casts the node back to that
     * type.
     */
    @Override
    public final LayoutNode createState() {
        TextStringNode node = new TextStringNode();
        node.text = text;
        node.style = style;
        node.fontFamilyResolver = fontFamilyResolver;
        node.overflow = overflow;
        node.softWrap = softWrap;
        node.maxLines = maxLines;
        node.minLines = minLines;
        return node;
    }

    /**
     * Compares the node's current values with this element's, updates only those that differ, then
     * sends one layout update and the invalidations the changes call for.
     */
    @Override
    public final void bindState(LayoutNode node) {
        TextStringNode textNode = (TextStringNode) node;

        FontFamily prevStyle = textNode.style;
        boolean prevPlaceholdersAreSame = false;
        if (this.style != prevStyle) {
            // True only when the style is a different object and its families are not equivalent
            // to the previous style's families.
            prevPlaceholdersAreSame = !this.style.families.isEquivalentTo(prevStyle.families);
        }
        boolean updateText = !Arrangement.areEqual(textNode.text, this.text);
        if (updateText) {
            textNode.text = this.text;
            // New text clears the node's cached layout.
            textNode.cachedLayout = null;
        }
        // Equivalence is checked against the old style before the next line overwrites it.
        boolean updateLayout = !textNode.style.isEquivalentTo(this.style);
        textNode.style = this.style;
        if (textNode.minLines != minLines) {
            textNode.minLines = minLines;
            updateLayout = true;
        }
        if (textNode.maxLines != maxLines) {
            textNode.maxLines = maxLines;
            updateLayout = true;
        }
        if (textNode.softWrap != softWrap) {
            textNode.softWrap = softWrap;
            updateLayout = true;
        }
        if (!Arrangement.areEqual(textNode.fontFamilyResolver, this.fontFamilyResolver)) {
            textNode.fontFamilyResolver = this.fontFamilyResolver;
            updateLayout = true;
        }
        if (textNode.overflow != overflow) {
            textNode.overflow = overflow;
            updateLayout = true;
        }
        if (updateText || updateLayout) {
            TextLayoutUpdate layoutUpdate = textNode.beginUpdate();
            String text = textNode.text;
            FontFamily style = textNode.style;
            FontFamilyResolver fontFamilyResolver = textNode.fontFamilyResolver;
            int overflow = textNode.overflow;
            boolean softWrap = textNode.softWrap;
            int maxLines = textNode.maxLines;
            int minLines = textNode.minLines;
            layoutUpdate.text = text;
            layoutUpdate.style = style;
            layoutUpdate.fontFamilyResolver = fontFamilyResolver;
            layoutUpdate.overflow = overflow;
            layoutUpdate.softWrap = softWrap;
            layoutUpdate.maxLines = maxLines;
            layoutUpdate.minLines = minLines;
            // Shifts the existing flags left by two and sets bit 1 before apply.
            layoutUpdate.flags = (layoutUpdate.flags << 2) | 0x2L;
            layoutUpdate.apply();
        }

        // Remeasure and invalidation are requested only for an attached node; a detached node just
        // keeps the updated fields.
        if (textNode.isAttached) {
            // Changed text, or changed families while a measure cache exists, requests remeasure
            // through AppUtils2.
            if (updateText || (prevPlaceholdersAreSame && textNode.measureCache != null)) {
                AppUtils2.requestRemeasure(textNode);
            }

            // Any text or layout change invalidates layout and also requests remeasure.
            if (updateText || updateLayout) {
                ComposeUtils.invalidateLayout(textNode);
                AppHelpers3.requestRemeasure(textNode);
            }

            if (prevPlaceholdersAreSame) {
                AppHelpers3.requestRemeasure(textNode);
            }
        }
    }
}
