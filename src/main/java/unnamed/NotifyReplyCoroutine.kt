package unnamed

import app.albetia.core.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends a reply notification through the given session.
 *
 * Also a notification's "reply" as a suspending block (ResultCallback, called with its
 * Continuation, as NotifyActions.runAsync runs it): the same notifyReply as execute.
 */
class NotifyReplyCoroutine(
    private val authSession: Session,
    private val chatContextId: Long,
    private val attachmentHash: Long?,
    private val replyMessageId: Long,
    private val textMessage: String
) : ResultCallback {

    /** The form NotifyActions makes, with the (unused) completion of the decompiled lambda. */
    constructor(
        authSession: Session,
        chatContextId: Long,
        attachmentHash: Long?,
        replyMessageId: Long,
        textMessage: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(authSession, chatContextId, attachmentHash, replyMessageId, textMessage)

    /** Runs execute with the given continuation: its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(value: Any?): Any? {
        val body: suspend () -> Unit = { execute() }
        return body.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
    }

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
