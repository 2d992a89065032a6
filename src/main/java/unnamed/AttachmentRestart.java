/*
 * Stores the arguments of one AttachmentUi.renderAttachment call and replays them when invoked
 * with a composer. The second invoke argument is ignored.
 */
package unnamed;

import app.albetia.core.Attachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts AttachmentUi.renderAttachment (kind 0) with the arguments it was composed with. */
public final class AttachmentRestart implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Function3 content;
    private final Attachment attachment;
    private final ValueProvider2 onClick;
    private final ValueProvider2 onLongClick;

    public AttachmentRestart(byte kind, int changed, Function3 content, Attachment attachment, ValueProvider2 onClick, ValueProvider2 onLongClick) {
        // Only kind 0 is accepted; any other kind throws here, so each instance carries kind 0.
        if (kind != 0) {
            throw new IllegalArgumentException("AttachmentRestart kind " + kind);
        }
        this.kind = kind;
        this.changed = changed;
        this.content = content;
        this.attachment = attachment;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments follow renderAttachment's order, with the attachment before the content,
        // which differs from the constructor's order. The expression changed | 1 sets bit 0, so
        // saved flags of 4 pass as 5.
        AttachmentUi.renderAttachment(attachment, content, onClick, onLongClick, (Composer) composer,
            ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
