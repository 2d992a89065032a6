package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A scroll offset moved by deltas (c: scrollBy with the caller's continuation), animated or at once. */
class ScrollByDispatcher {
    @Volatile @JvmField var offset: Float = 0f

    suspend fun scrollBy(amount: Float, animate: Boolean) {
        if (!animate) {
            offset += amount
            return
        }
        val start = offset
        val frames = 12
        for (i in 1..frames) {
            offset = start + amount * i / frames
            delay(16)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun c(amount: Float, animate: Boolean, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { scrollBy(amount, animate) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** The scroll work of SuspendTaskStep variant 14: its [dispatcher] moves the content. */
class ParticipantWork(@JvmField val dispatcher: ScrollByDispatcher = ScrollByDispatcher())

/** Float helpers under their shrunk name. */
object tn5 {
    /** value times sign (f). */
    @JvmStatic
    fun f(value: Float, sign: Float): Float = value * sign
}
