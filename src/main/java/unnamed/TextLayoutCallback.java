/*
 * Composable callback that renders a toggle chip from a stored key, title, enabled and selected
 * states and a result callback.
 */
package unnamed;
import kotlin.Unit;

public final class TextLayoutCallback implements ApplyCallback {

    public final String key;
    public final boolean enabled;
    public final String title;
    public final boolean selected;
    public final ResultCallback style;
    public final byte flags;

    public TextLayoutCallback(String str, boolean enabled, String flag, boolean selected, ResultCallback textStyle, int i, int flags) {
        this.key = str;
        this.enabled = enabled;
        this.title = flag;
        this.selected = selected;
        this.style = textStyle;
        // Only the low eight bits of flags are kept; 200 becomes -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed mask is a fixed constant, independent of any field.
        int changed = ChangedFlagsKt.toChangedFlags(385);
        ComposeUiKt.toggleChip(key, enabled, title, selected, this.style, (Composer) obj, changed, flags);
        return Unit.INSTANCE;
    }
}
