/*
 * Gets a call grant by joining or answering, and starts the call only if the token still marks the
 * current call; otherwise it cancels that call's timeout.
 */
package unnamed

import app.albetia.core.Session
import kotlin.coroutines.cancellation.CancellationException

private suspend fun grantCall(
    isJoin: Boolean,
    session: Session,
    callId: Long,
    peerId: Long,
    call: CallController,
    token: Long,
) {
    val grant = runCatching {
        if (isJoin) session.callJoinId(callId, peerId)
        else session.callAnswerId(callId, peerId)
    }.getOrElse {
        // Cancellation is rethrown so the coroutine stops instead of reporting a start failure.
        if (it is CancellationException) throw it
        call.timeoutHandler()?.cancel(callId)
        // The error only appears for a still-current attempt with no active call.
        if (call.isCurrentCall(session, token) && call.activeCall() == null) {
            call.setBusy(false)
            call.setError(call.resources.strings().formatString("calls.start.failed", DefaultLocale.NONE))
        }
        return
    }

    if (grant != null && call.isCurrentCall(session, token)) {
        call.startCall(grant as app.albetia.core.CallGrant, true, null, token, session)
    } else {
        call.timeoutHandler()?.cancel(callId)
    }
}
