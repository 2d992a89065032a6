package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;

/**
 * What a message row can do (renamed MessageActions): open an attachment, report that a
 * view-once message expired, the reply being written (replyState) and the handler of a long
 * press that selects the message (null: rows can't be selected).
 */
public class MessageActions extends wc4 {
    /** Opens an attachment of a message (the image viewer, a file, a video). */
    public interface AttachmentOpener {
        void open(MessageItem message, Attachment attachment);
    }

    public final AttachmentOpener attachmentOpener;
    public final ResultCallback expiryCallback;
    /** The policy the reply lookup of a row is derived with. */
    public final MutationPolicy replyState;
    public final Object selectionHandler;

    public MessageActions(AttachmentOpener attachmentOpener, ResultCallback expiryCallback, MutationPolicy replyState, Object selectionHandler) {
        this.attachmentOpener = attachmentOpener;
        this.expiryCallback = expiryCallback;
        this.replyState = replyState;
        this.selectionHandler = selectionHandler;
        // As a wc4 (the row handlers MessageBubble reads), a is the long-press handler.
        this.a = selectionHandler instanceof hq1 ? (hq1) selectionHandler : null;
    }

    /** The session the row actions act in. */
    public app.albetia.core.Session session;

    /** Sends a message whose send failed again (the core's retry of its pending id). */
    public void retry(MessageItem item) {
        String pendingId = item.getLocalId();
        if (pendingId != null) {
            session.retry(pendingId);
        }
    }
}
