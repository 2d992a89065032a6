/*
 * Composable callback that draws a message's canvases with a stored locale resources, text
 * measurer and scale; apply takes the Composer and an Integer and returns Unit. Every kind value
 * takes the same path, so kind does not change the output.
 */
package unnamed;

import app.albetia.core.MessageItem;
import kotlin.Unit;

public final class MeasureCallback implements ApplyCallback {

    public final byte kind;
    public final MessageItem item;
    public final LocaleResources layout;
    public final TextMeasurer measurer;
    public final float scale;
    public final int width;

    public MeasureCallback(MessageItem msgItem, LocaleResources localeResources, TextMeasurer measurer, float scale, int width, byte b) {
        this.kind = b;
        this.item = msgItem;
        this.layout = localeResources;
        this.measurer = measurer;
        this.scale = scale;
        this.width = width;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.width;
        switch (b) {
            case 0: {
                ((Integer) obj2).getClass();
                // The stored width is the changed-flags input, with bit 0 forced on; for a width
                // of 6 the value passed is 7.
                int changed = ChangedFlagsKt.toChangedFlags(flags | 1);
                AppHelpers3.renderMessageCanvases(this.item, this.layout, this.measurer, this.scale, (Composer) obj, changed);
                return unit;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int changed = ChangedFlagsKt.toChangedFlags(flags | 1);
                AppHelpers3.renderMessageCanvases(this.item, this.layout, this.measurer, this.scale, (Composer) obj, changed);
                return unit;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = ChangedFlagsKt.toChangedFlags(flags | 1);
                AppHelpers3.renderMessageCanvases(this.item, this.layout, this.measurer, this.scale, (Composer) obj, changed);
                return unit;
            }
        }
    }
}
