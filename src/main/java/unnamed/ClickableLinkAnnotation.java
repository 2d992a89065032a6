/*
 * Holds a link annotation's tag, its LinkStyles and the ContextActionRunner to run on interaction,
 * and exposes the runner and the style through the SettingsScreenSource getters. Equality and
 * hashing cover all three fields, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends SettingsScreenSource {
    public final String tag;
    public final ContextActionRunner linkInteractionListener;
    public final LinkStyles textStyle;

    public ClickableLinkAnnotation(String tag, LinkStyles textStyle, ContextActionRunner linkInteractionListener) {
        super();
        this.tag = tag;
        this.linkInteractionListener = linkInteractionListener;
        this.textStyle = textStyle;
    }

    @Override
    public final ContextActionRunner getPrimaryItems() {
        return this.linkInteractionListener;
    }

    @Override
    public final LinkStyles getSecondaryItems() {
        return this.textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation annotation = (ClickableLinkAnnotation) other;
        if (!Equality.areEqual(tag, annotation.tag)) return false;
        if (!Equality.areEqual(linkInteractionListener, annotation.linkInteractionListener)) return false;
        if (!Equality.areEqual(textStyle, annotation.textStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // tag is hashed without a null check, so it must be non-null. The listener and style may
        // be null and then add 0. Equal annotations hash alike because both methods use the same
        // three fields.
        int result = tag.hashCode() * 31;
        result = (result + (linkInteractionListener != null ? linkInteractionListener.hashCode() : 0)) * 31;
        result = (result + (textStyle != null ? textStyle.hashCode() : 0));
        return result;
    }

    @Override
    public final String toString() {
        return ObjectMessages.concat("LinkAnnotation.Clickable(tag=", tag, ")");
    }
}
