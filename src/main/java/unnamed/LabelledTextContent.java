/*
 * Holds every argument of a presence avatar call so the call can be replayed as a two-argument
 * composable callback. The avatar is drawn with the stored text, size, modifier, style, paddings,
 * shape, duration, offset and tag.
 */
package unnamed;
import app.albetia.core.Presence;

public final class LabelledTextContent implements ApplyCallback {
    public final Modifier modifier;
    public final long duration;
    public final short flags;
    public final TextAppearance textStyle;
    public final Integer startPadding;
    public final Integer endPadding;
    public final int minLines;
    public final String text;
    public final boolean singleLine;
    public final Presence shape;
    public final float size;
    public final String tag;
    public final Dimension offset;
    public final int maxLines;

    public LabelledTextContent(String text, float size, Modifier modifier, TextAppearance textStyle, Integer startPadding, Integer endPadding, boolean singleLine, Presence shape, long duration, Dimension offset, String tag, int minLines, int maxLines, int flags) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.singleLine = singleLine;
        this.shape = shape;
        this.duration = duration;
        this.offset = offset;
        this.tag = tag;
        this.minLines = minLines;
        this.maxLines = maxLines;
        // Narrowed to a short, so only the low 16 bits are kept: 0x10001 becomes 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object apply(Object obj, Object changed) {
        Composer dr = (Composer) obj;
        ((Integer) changed).getClass();
        // minLines with bit 1 forced on goes through ChangedFlags.update as the first flag word.
        // maxLines goes through it unchanged as the second, and the short flags are passed last as
        // they are.
        int updatedFlags = ChangedFlags.update(minLines | 1);
        ChatComposables.presenceAvatar(this.text, this.size, this.modifier, this.textStyle, this.startPadding, this.endPadding, this.singleLine, this.shape, this.duration, this.offset, this.tag, dr, updatedFlags, ChangedFlags.update(maxLines), flags);
        return VoidResult.INSTANCE;
    }
}
