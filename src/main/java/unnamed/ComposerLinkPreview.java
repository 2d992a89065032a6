/*
 * Re-invokes a link-preview composable with the preview, session, size, strings and action
 * captured at construction. The kind byte chooses which one: 0 draws an image link preview, and 1
 * or any other value draws a link preview card. apply treats its first argument as the Composer
 * and returns Unit.
 */
package unnamed;

import app.albetia.core.LinkPreview;
import app.albetia.core.Session;
import kotlin.Unit;

public final class ComposerLinkPreview implements SuspendFunction2 {
    public final LinkPreview preview;
    public final Session session;
    public final float size;
    public final LocaleResources strings;
    public final ValueProvider2 action;
    public final int changed;
    public final byte kind;

    public ComposerLinkPreview(LinkPreview preview, Session session, float size, LocaleResources strings, ValueProvider2 action, int changed, byte kind) {
        this.kind = kind;
        this.preview = preview;
        this.session = session;
        this.size = size;
        this.strings = strings;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerValue, Object forceValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set on the stored flags before they are updated. The composables in this code
        // pass that bit to shouldExecute, so a re-invocation through apply runs the body even when
        // the captured arguments are unchanged.
        int flags = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                UnrecoveredComposables.ImageLinkPreview(this.preview, this.session, this.size, this.strings, this.action, composer, flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerValue;
                UnrecoveredComposables.LinkPreviewCard(this.preview, this.session, this.size, this.strings, this.action, composer2, flags);
                return unit;
            // Any kind other than 0 or 1 behaves exactly like 1 and draws the preview card.
            default:
                Composer composer3 = (Composer) composerValue;
                UnrecoveredComposables.LinkPreviewCard(this.preview, this.session, this.size, this.strings, this.action, composer3, flags);
                return unit;
        }
    }
}
