package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Stand-in for kotlinx.coroutines.channels' awaitClose for state machines written out by hand. */
object ProducerSupport {
    /**
     * Suspends until the producer's channel is closed or cancelled, then runs block (on either
     * outcome); returns COROUTINE_SUSPENDED or, if already finished, Unit.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun waitForClose(producer: ProducerScope<*>, block: Function0<Any?>, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            producer.awaitClose { block.invoke() }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
