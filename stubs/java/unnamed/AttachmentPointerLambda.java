package unnamed;

import app.albetia.core.Attachment;

/**
 * Stand-in for the audio row's semantics block (AttachmentPointerLambda kind 0, ChatComposablesKt.renderAudioAttachment):
 * the row is described by its file's name.
 */
public class AttachmentPointerLambda extends Action1 {
    public final Attachment attachment;

    public AttachmentPointerLambda(Object attachment, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("AttachmentPointerLambda kind " + kind);
        }
        this.attachment = (Attachment) attachment;
    }

    @Override
    public Object invoke(Object receiver) {
        CallsFilter.setContentDescription(receiver, attachment.getName());
        return kotlin.Unit.INSTANCE;
    }
}
