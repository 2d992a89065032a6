package unnamed

import app.albetia.core.Session
import kotlin.coroutines.Continuation

/**
 * A call to the session run as a suspend lambda (handed to switchContext); kind picks the call.
 * Kind 6: the session's task watch (which task events notify).
 */
class SessionCall(
    @JvmField val session: Session?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?): SuspendBody = SessionCall(session, completion, kind)

    override suspend fun body(receiver: Any?): Any? = when (kind.toInt()) {
        6 -> session!!.taskWatch()
        else -> throw IllegalStateException("SessionCall kind $kind")
    }
}
