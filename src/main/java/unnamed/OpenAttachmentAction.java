package unnamed;

import app.albetia.core.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on an attachment card of a files list (ComposableRenderer kind 2, where the first commit
 * names it AttachmentAction, a name the composer's pending-attachment action holds): hands the
 * attachment to onOpen.
 */
public final class OpenAttachmentAction implements ValueProvider2 {
    private final Function1 onOpen;
    private final Attachment attachment;

    public OpenAttachmentAction(Function1 onOpen, Attachment attachment, byte kind) {
        this.onOpen = onOpen;
        this.attachment = attachment;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(attachment);
        return Unit.INSTANCE;
    }
}
