/*
 * Captures the arguments of a styled text element and passes them again to
 * TaskUiHelpers.styledText whenever it is applied with a composer.
 */
package unnamed;
import kotlin.Unit;

public final class ContentItem implements ApplyCallback {
    public final short flags;
    public final byte mode;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleValue colors;


    public ContentItem(String str, Modifier modifier, boolean enabled, TextStyleValue colors, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        // The int arguments are narrowed by casts, so only their low 16 and 8 bits are kept; for
        // example, i2 = 257 is stored as mode 1.
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        TaskUiHelpers.styledText(this.text, this.modifier, this.enabled, this.colors, composer, changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
