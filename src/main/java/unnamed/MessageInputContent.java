/*
 * Holds the arguments for re-invoking AppUtils2.AttachmentVideoPreview with two flag words. apply
 * forwards every stored field and the composer, the first flag word with bit 0 set, and the second
 * word as stored.
 */
package unnamed;
import kotlin.Unit;

public final class MessageInputContent implements ApplyCallback {
    public final VideoPlayerState model;
    public final LocaleResources context;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final ValueProvider2 onClick;
    public final ValueProvider2 onLongClick;
    public final kotlin.jvm.functions.Function2 content;
    public final int flags;
    public final short changed;
    public MessageInputContent(VideoPlayerState model, LocaleResources context, Modifier modifier, String label, boolean enabled, ValueProvider2 onClick, ValueProvider2 onLongClick, kotlin.jvm.functions.Function2 content, int flags, int changed) {
        this.model = model;
        this.context = context;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flags = flags;
        // The cast keeps only the low 16 bits of the given int, so 65537 is stored as 1.
        this.changed = (short) changed;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument of apply is only unboxed, so null or a non-Integer value throws.
        // The rendered call gets flags | 1, so 4 becomes 5.
        int updated = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        AppUtils2.AttachmentVideoPreview(this.model, this.context, this.modifier, this.label, this.enabled, this.onClick, this.onLongClick, this.content, (Composer) composer, updated, this.changed);
        return Unit.INSTANCE;
    }
}
