/*
 * Implements ServiceControl over a ServiceBackend: the three flows from ServiceFlows are exposed
 * wrapped in ReadOnlyFlow, and every fetch is handed straight to the backend with the caller's
 * continuation.
 */
package unnamed

import android.telecom.DisconnectCause
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class CanvasSaveHandler(
    val repository: ServiceBackend,
    flows: ServiceFlows,
    val scope: CompletionSignal,
    override val sink: CoroutineContext,
) : ServiceControl {
    override val flowA: ReadOnlyFlow
    override val flowB: ReadOnlyFlow
    override val flowC: ReadOnlyFlow

    init {
        flowA = ReadOnlyFlow(flows.flowA)
        flowB = ReadOnlyFlow(flows.flowB)
        flowC = ReadOnlyFlow(flows.flowC)
    }

    /**
     * The backend's result is cast to DisconnectResult before scope gets Unit, so a throwing
     * disconnect or a failed cast leaves the signal untouched.
     */
    override suspend fun onDisconnect(cause: DisconnectCause): Any? {
        val loaderState = repository.disconnect(cause) as DisconnectResult
        scope.update(Unit)
        return loaderState
    }

    override fun fetchFirst(op: Continuation<Any?>): Any? = repository.fetchFirst(op)
    override fun fetchWith(handler: AudioDevice, op: Continuation<Any?>): Any? = repository.fetchWith(handler, op)
    /**
     * The backend's fetch is called with its argument fixed at 1.
     */
    override fun fetchDefault(op: Continuation<Any?>): Any? = repository.fetch(1, op)
}
