package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The call controller's timer for calls nobody answers (built by CallActionTask kind 14, one per
 * controller).
 *
 * One timeout is pending at a time, for one call id: start(callId) replaces any earlier one. When
 * the time runs out and the timeout was neither cancelled nor marked handled, onExpired runs (the
 * controller dismisses the call screen). Answering marks the pending timeout handled (CallActionTask
 * kind 13); a join or answer that fails, or a grant that comes too late, cancels it by call id
 * (CallAnswerJob, grantCall). A call that connects cancels it as well (connected).
 *
 * The two call legs are the call the app follows (primaryCall) and a second call waiting while
 * it is on (secondaryCall). When the primary leg disconnects, pendingTask runs; when the secondary
 * leg is rejected, the caller's own handler runs (CoroutineStep kind 5). failed() drops both legs
 * and the pending timeout and runs onFailure.
 */
class TimeoutHandler(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
) {
    /** A scheduled timeout for one call. */
    class Pending(
        @JvmField val callId: Long,
        @JvmField val timeoutMillis: Long,
    ) {
        /** Set once the call was answered: the timeout then runs out without effect. */
        @JvmField @Volatile var handled: Boolean = false
        @JvmField var job: Job? = null
    }

    /** Runs when a pending timeout runs out unhandled. */
    @JvmField var onExpired: ValueProvider2? = null
    /** Runs when the call legs fail (a Function0 or ValueProvider2; anything else is only kept). */
    @JvmField var onFailure: Any? = null
    /** The timeout now pending, or null. */
    @JvmField @Volatile var pending: Pending? = null
    /** Runs when the primary call leg disconnects. */
    @JvmField var pendingTask: CallActionTask? = null
    /** The call leg the app follows, or null. */
    @JvmField var primaryCall: CallLeg? = null
    /** A second call leg waiting while the primary is on, or null. */
    @JvmField var secondaryCall: CallLeg? = null
    /** The telecom call's audio endpoints as ServiceCommandJob collects them: the available ones, the current one, and whether the call is muted. */
    @JvmField var endpoints: List<*> = emptyList<Any?>()
    @JvmField var endpoint: AudioDevice? = null
    @JvmField var muted: Boolean = false

    /**
     * Starts the timeout for callId (RING_TIMEOUT_MILLIS unless given), replacing a pending one.
     * Returns the new pending timeout.
     */
    @JvmOverloads
    fun start(callId: Long, timeoutMillis: Long = RING_TIMEOUT_MILLIS): Pending {
        val next = Pending(callId, timeoutMillis)
        synchronized(this) {
            pending?.job?.cancel()
            pending = next
        }
        next.job = scope.launch {
            delay(timeoutMillis)
            expire(next)
        }
        return next
    }

    /** The pending timeout ran out: it takes effect only if still pending and not handled. */
    private fun expire(timeout: Pending) {
        synchronized(this) {
            if (pending !== timeout) return
            pending = null
        }
        if (!timeout.handled) onExpired?.invoke()
    }

    /** Whether a timeout is pending for callId and has not been handled. */
    fun isPending(callId: Long): Boolean {
        val current = pending ?: return false
        return current.callId == callId && !current.handled
    }

    /** Marks the pending timeout for callId handled (answered); other ids change nothing. */
    fun markHandled(callId: Long) {
        val current = pending ?: return
        if (current.callId == callId) current.handled = true
    }

    /** Cancels the pending timeout when it is for callId; other ids change nothing. */
    fun cancel(callId: Long) {
        val removed = synchronized(this) {
            val current = pending
            if (current == null || current.callId != callId) return
            pending = null
            current
        }
        removed.job?.cancel()
    }

    /** Cancels whatever timeout is pending. */
    fun cancelAll() {
        val removed = synchronized(this) {
            val current = pending
            pending = null
            current
        }
        removed?.job?.cancel()
    }

    /** The call connected: its timeout no longer applies. */
    fun connected(callId: Long) = cancel(callId)

    /** The call legs failed: both legs and the pending timeout are dropped, then onFailure runs. */
    fun failed() {
        primaryCall = null
        secondaryCall = null
        cancelAll()
        when (val handler = onFailure) {
            is ValueProvider2 -> handler.invoke()
            is Function0<*> -> handler.invoke()
        }
    }

    companion object {
        /** How long a call may ring or wait unanswered. */
        const val RING_TIMEOUT_MILLIS: Long = 60_000L
    }
}
