/*
 * Coroutine jobs that load call data into Compose state or act on a call's answer. CallsSyncJob
 * picks one of two loaders from its kind byte. CallAnswerJob starts the call or cancels its
 * timeout. The loaders fetch on Dispatchers.IO and write the result into the MutableState they
 * were given. Most failures become null, empty lists or a failed flag rather than thrown errors.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.albetia.core.CallRecord
import app.albetia.core.CallThreadAccess
import app.albetia.core.Session
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The call loaders the screens launch as effects (a (scope, continuation) block): kind 1 polls
 * the live record of call id for session (LiveCallPollJob), kind 3 lists the calls of
 * conversation id for the app state's session (ConversationCallsJob).
 */
class CallsSyncJob(
    private val owner: Any?,
    private val id: Long,
    private val state: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : ScopedSuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        // Only kind 1 polls; every other kind value, not just 3, lists conversation calls. The
        // casts are unchecked, so an owner of the wrong type throws ClassCastException.
        when (kind.toInt()) {
            1 -> LiveCallPollJob(owner as Session?, id, state as MutableState<CallRecord?>).run(scope)
            else -> ConversationCallsJob(owner as AccountManager, id, state as MutableState<List<CallRecord>>).run(scope)
        }
    }
}

class CallAnswerJob(
    private val session: Session,
    private val timeoutId: Long?,
    private val controller: CallController,
    private val callId: Long,
) : ScopedSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { session.callAnswer() }
            .onSuccess { grant ->
                if (grant != null && controller.isCurrentCall(session, callId)) {
                    // A non-null grant starts the call only if this call is still the controller's
                    // current one. The return then skips the timeout cancel below.
                    controller.startCall(grant as app.albetia.core.CallGrant, true, null, callId, session)
                    return
                }
                timeoutId?.let { controller.timeoutHandler()?.cancel(it) }
            }
            .onFailure {
                // Rethrowing keeps coroutine cancellation from being reported as a failed start.
                if (it is CancellationException) throw it
                timeoutId?.let { controller.timeoutHandler()?.cancel(it) }
                // The error is shown only while this call is still current and no call has
                // started, so a late failure leaves newer call state alone.
                if (controller.isCurrentCall(session, callId) && controller.currentCall() == null) {
                    controller.setConnecting(false)
                    val strings = controller.host.getNavigator()
                    controller.showError(strings.formatString("calls.start.failed", emptyMap<String, String>()))
                }
            }
    }
}

class LiveCallPollJob(
    private val session: Session?,
    private val callId: Long,
    private val liveCall: MutableState<CallRecord?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // A missing session or a non-positive id ends the job without touching liveCall.
        val current = session ?: return
        if (callId <= 0L) return
        // Poll every five seconds for the live record of this call
        while (true) {
            val record = try {
                withContext(Dispatchers.IO) { current.liveCalls() }
                    .items.firstOrNull { it.id == callId && it.live }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed poll yields null, which clears liveCall just as a call that is no
                // longer live would. The loop runs until the coroutine is cancelled.
                null
            }
            liveCall.value = record
            delay(5000L)
        }
    }
}

class ConversationCallsJob(
    private val sessions: AccountManager,
    private val conversationId: Long,
    private val calls: MutableState<List<CallRecord>>,
) {
    suspend fun run(scope: CoroutineScope) {
        val session = sessions.getSession() ?: return
        val active = runCatching { withContext(Dispatchers.IO) { session.activeCalls() } }
            .getOrNull()?.items ?: emptyList()
        val recent = runCatching { withContext(Dispatchers.IO) { session.recentCalls() } }
            .getOrNull()?.items ?: emptyList()
        // Recent calls come before active ones, and a failed fetch counts as empty. For
        // conversation 7 with recent [a(7), b(3)] and active [c(7)], the result is [a, c].
        calls.value = (recent + active).filter { it.conversationId == conversationId }
    }
}

class CallEntriesJob(
    private val sessions: AccountManager,
    private val callId: Long,
    private val failed: MutableState<Boolean>,
    private val entries: MutableState<List<Any?>>,
    private val focus: FocusHandle,
) {
    suspend fun run(scope: CoroutineScope) {
        val session = sessions.getSession()
        val result = if (session == null) {
            null
        } else {
            runCatching { withContext(Dispatchers.IO) { session.callEntries(callId) } }.getOrNull()
        }
        // A missing session or a failed fetch sets failed and leaves entries unchanged.
        if (result == null) {
            failed.value = true
            return
        }
        entries.value = result
        // Focus is requested 350 ms after the entries are set, and any error it throws is
        // discarded.
        delay(350L)
        try {
            focus.request()
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }
}
