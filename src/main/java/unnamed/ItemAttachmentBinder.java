/*
 * Two-argument callback that takes a message and one of its attachments and records them in the
 * view model. Kind 0 stores both together as one pending pair. Any other kind writes the
 * attachment and the message into two separate selection values.
 */
package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;

public final class ItemAttachmentBinder implements ApplyCallback {

    /**
     * 0 records a pending pair, and any other value records a direct selection.
     */
    public final byte kind;

    public final MessageActionsViewModel viewModel;

    public ItemAttachmentBinder(MessageActionsViewModel messageActionsViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = messageActionsViewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MessageItem message = (MessageItem) obj;
                Attachment attachment = (Attachment) obj2;
                // Keeps the message and attachment together until the action is confirmed
                this.viewModel.pendingSelection.setValue(new ItemAttachmentPair(message, attachment));
                return UnitResult.INSTANCE;
            default:
                MessageItem message2 = (MessageItem) obj;
                Attachment part = (Attachment) obj2;
                MessageActionsViewModel messageActionsViewModel = this.viewModel;
                // The attachment is written before the item, so the two values are briefly out of
                // step between these calls.
                messageActionsViewModel.selectedAttachment.setValue(part);
                messageActionsViewModel.selectedItem.setValue(message2);
                return UnitResult.INSTANCE;
        }
    }
}
