/*
 * Captures the arguments of one AttachmentPreview call so that k can run it again with a composer.
 * All ten values are stored as given, except defaults, which is narrowed to a short.
 */
package unnamed;

import app.albetia.core.Attachment;
import kotlin.Unit;

public final class AttachmentLambda implements lq1 {
    public final float width;
    public final float height;
    public final Attachment attachment;
    public final l71 localeResources;
    public final mq1 content;
    public final Modifier coroutineScope;
    public final Pair2 pair;
    public final boolean flag;
    public final int changed;
    public final short defaults;

    public AttachmentLambda(Attachment attachment, float width, float height, l71 localeResources, mq1 content, Modifier coroutineScope, Pair2 pair, boolean flag, int changed, int defaults) {
        this.attachment = attachment;
        this.width = width;
        this.height = height;
        this.localeResources = localeResources;
        this.content = content;
        this.coroutineScope = coroutineScope;
        this.pair = pair;
        this.flag = flag;
        this.changed = changed;
        // The narrowing keeps only the low 16 bits, so 0x10001 becomes 1.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        // The stored changed value is passed with bit 0 set, so 4 becomes 5; flagsArg is not read.
        AttachmentViews.AttachmentPreview(this.attachment, this.width, this.height, this.localeResources, this.content, this.coroutineScope, this.pair, this.flag, (Composer) composerArg, j64.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
