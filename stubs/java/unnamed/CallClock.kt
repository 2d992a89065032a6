package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The call screen's clock (CallTimerEffect): sets the clock state to the wall-clock time once a second. */
object CallClock {
    @JvmStatic
    fun tick(clock: LongState, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            while (true) {
                delay(1000L)
                clock.setLongValue(System.currentTimeMillis())
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
