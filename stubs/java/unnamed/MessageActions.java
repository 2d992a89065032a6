package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;

/**
 * What a message row can do (renamed MessageActions): open an attachment, report that a
 * view-once message expired, the reply being written (replyState) and the handler of a long
 * press that selects the message (null: rows can't be selected).
 */
public class MessageActions {
    /** Opens an attachment of a message (the image viewer, a file, a video). */
    public interface AttachmentOpener {
        void open(MessageItem message, Attachment attachment);
    }

    public final AttachmentOpener attachmentOpener;
    public final ResultCallback expiryCallback;
    public final Object replyState;
    public final Object selectionHandler;

    public MessageActions(AttachmentOpener attachmentOpener, ResultCallback expiryCallback, Object replyState, Object selectionHandler) {
        this.attachmentOpener = attachmentOpener;
        this.expiryCallback = expiryCallback;
        this.replyState = replyState;
        this.selectionHandler = selectionHandler;
    }
}
