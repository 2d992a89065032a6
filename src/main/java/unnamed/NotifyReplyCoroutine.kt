package unnamed

import app.albetia.core.Session

/**
 * Sends a reply notification through the given session.
 */
class NotifyReplyCoroutine(
    private val authSession: Session,
    private val chatContextId: Long,
    private val attachmentHash: Long?,
    private val replyMessageId: Long,
    private val textMessage: String
) {

    /**
     * attachmentHash may be null; all values are passed to notifyReply unchanged.
     */
    suspend fun execute() {
        authSession.notifyReply(
            chatContextId,
            attachmentHash,
            replyMessageId,
            textMessage
        )
    }
}
