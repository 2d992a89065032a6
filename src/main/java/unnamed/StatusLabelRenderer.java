/*
 * Captures the arguments of a LabelComposables.StatusLabel call and replays them when apply
 * receives a Composer, returning Unit. On every call the changed flags get bit 0 set and are
 * normalised by updateChangedFlags; the default flags are passed exactly as stored.
 */
package unnamed;
import kotlin.Unit;

public final class StatusLabelRenderer implements ApplyCallback {
    public final String text;
    public final Modifier modifier;
    public final String subtitle;
    public final Integer count;
    public final boolean selected;
    public final long color;
    public final boolean enabled;
    public final ContentLambda trailing;
    public final int changedFlags;
    public final short defaultFlags;

    public StatusLabelRenderer(String text, Modifier modifier, String subtitle, Integer count, boolean selected,
            long color, boolean enabled, ContentLambda trailing, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.count = count;
        this.selected = selected;
        this.color = color;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        // The cast keeps only the low 16 bits, so 0x10001 would be stored as 1.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Computed fresh on each apply; the stored changedFlags field never changes.
        int updatedFlags = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
        LabelComposables.StatusLabel(text, modifier, subtitle, count, this.selected, color, enabled, trailing,
                composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
