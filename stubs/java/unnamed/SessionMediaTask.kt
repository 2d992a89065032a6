package unnamed

import app.albetia.core.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block (scope, continuation) asking the session for the download URL of the request's attachment. */
class SessionMediaTask(
    @JvmField val session: Session,
    @JvmField val request: ImageActionRequest,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { session.mediaUrl(request.attachment.id, null) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
