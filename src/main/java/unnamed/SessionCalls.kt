package unnamed

import app.albetia.core.Session
import kotlin.coroutines.Continuation

/**
 * The in-call chat's thread load after a reply (SessionReplyCoroutine mode 1): the call's thread
 * (Session.callThread, its first page) goes into [thread]; with no session nothing is read.
 */
object SessionCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun refreshThread(
        session: Session?,
        callId: Long,
        thread: MutableState,
        reply: MutableState,
        error: MutableState,
        completion: Continuation<*>,
    ): Any? = callSuspend(completion) {
        if (session != null) {
            thread.value = session.callThread(callId, "")
        }
        Unit
    }
}
