// Stand-in for the compiled call of the LiveKit SDK's transport observers' suspend
// waitUntilConnected, as the engine's reconnect lambdas (RoomStateLambda kinds 0, 1) make it: the
// observer and the caller's continuation; answers Unit or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Awaiting {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(observer: EngineTransportObserver, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { observer.waitUntilConnected() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
