/*
 * Re-invokes one of two composables with arguments captured at construction, and the kind byte
 * chooses which. Kind 0 treats the target as a TimelineEntry and renders a timeline item. Every
 * other kind treats it as a MessageItem and renders a message item with the same strings, number,
 * size, flag and text.
 */
package unnamed;

import app.albetia.core.MessageItem;
import kotlin.Unit;

public final class ComposerActionItem implements SuspendFunction2 {
    public final Object target;
    public final LocaleResources strings;
    public final long longValue;
    public final LazyItem lazyItem;
    public final float size;
    public final boolean booleanValue;
    public final String text;
    public final int changed;
    public final byte kind;

    public ComposerActionItem(Object target, LocaleResources strings, long longValue, LazyItem lazyItem, float size, boolean booleanValue, String text, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.strings = strings;
        this.longValue = longValue;
        this.lazyItem = lazyItem;
        this.size = size;
        this.booleanValue = booleanValue;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerValue, Object forceValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set on the stored flags before they are updated. The composables in this code
        // pass that bit as the first argument to shouldExecute, so a re-invocation through apply
        // is not skipped on unchanged arguments.
        int flags = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                TimelineEntry entry = (TimelineEntry) this.target;
                Composer composer = (Composer) composerValue;
                UnrecoveredComposables.renderTimelineItem(entry, this.strings, this.longValue, this.lazyItem, this.size, this.booleanValue, this.text, composer, flags);
                return unit;
            // Every kind other than 0 lands here, so target must then be a MessageItem or the cast
            // throws ClassCastException.
            default:
                MessageItem item = (MessageItem) this.target;
                Composer composer2 = (Composer) composerValue;
                Lists.renderMessageItem(item, this.strings, this.longValue, this.lazyItem, this.size, this.booleanValue, this.text, composer2, flags);
                return unit;
        }
    }
}
