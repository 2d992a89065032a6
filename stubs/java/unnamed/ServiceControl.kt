// Stand-ins for androidx.core.telecom's call control scope (CallControlScope, renamed ServiceControl)
// and what its implementation (CallControlScopeImpl, renamed CanvasSaveHandler) is built from: the
// call session's requests (ServiceBackend), the session's three channels (ServiceFlows: available
// endpoints, current endpoint, mute), a channel read as a flow (ReadOnlyFlow), the deferred that
// keeps the call's block running until disconnect (CompletionSignal), and a request's result
// (DisconnectResult, CallControlResult). Endpoints are AudioDevice, the tree's CallEndpointCompat.
package unnamed

import android.telecom.DisconnectCause
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** CallControlScope: the call's flows and requests; the Any? requests answer a DisconnectResult or COROUTINE_SUSPENDED. */
interface ServiceControl {
    val sink: CoroutineContext
    val flowA: ReadOnlyFlow
    val flowB: ReadOnlyFlow
    val flowC: ReadOnlyFlow

    /** disconnect(cause): ends the call. */
    suspend fun onDisconnect(cause: DisconnectCause): Any?

    /** setActive(). */
    fun fetchFirst(op: Continuation<Any?>): Any?

    /** requestEndpointChange(endpoint). */
    fun fetchWith(handler: AudioDevice, op: Continuation<Any?>): Any?

    /** answer(callType) with the audio call type (1). */
    fun fetchDefault(op: Continuation<Any?>): Any?
}

/** The call session's requests to the platform, as CallControlScopeImpl hands them on. */
interface ServiceBackend {
    suspend fun disconnect(cause: DisconnectCause): Any?
    fun fetchFirst(op: Continuation<Any?>): Any?
    fun fetchWith(handler: AudioDevice, op: Continuation<Any?>): Any?
    fun fetch(callType: Int, op: Continuation<Any?>): Any?
}

/** CallChannels: the available endpoints (flowA), the current endpoint (flowB) and whether the call is muted (flowC). */
class ServiceFlows {
    @JvmField val flowA = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val flowB = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val flowC = Channel<Any?>(Channel.UNLIMITED)
}

/** channel.receiveAsFlow(): each value goes to one collector. */
class ReadOnlyFlow(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()

/** The deferred the call's block waits on; update completes it. */
class CompletionSignal {
    @JvmField val deferred = CompletableDeferred<Unit>()

    fun update(value: Unit) {
        deferred.complete(value)
    }
}

/** CallControlResult: Success, or Error with its code. */
sealed class DisconnectResult {
    object Success : DisconnectResult()

    class Error(@JvmField val errorCode: Int) : DisconnectResult()
}
