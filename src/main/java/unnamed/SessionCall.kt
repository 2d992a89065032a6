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
    /** The call's argument, for kinds that take one (kind 20: the CallSound). */
    @JvmField var arg: Any? = null

    constructor(session: Session?, arg: Any?, completion: Continuation<Any?>?, kind: Byte) : this(session, completion, kind) {
        this.arg = arg
    }

    override fun copy(completion: Continuation<Any?>?): SuspendBody = SessionCall(session, arg, completion, kind)

    override suspend fun body(receiver: Any?): Any? = when (kind.toInt()) {
        6 -> session!!.taskWatch()
        // Kind 20: the download URL of a call sound's file (the session's media URL, no thumbnail).
        20 -> session!!.mediaUrl((arg as app.albetia.core.CallSound).fileId, null)
        else -> throw IllegalStateException("SessionCall kind $kind")
    }
}
