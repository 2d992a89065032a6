package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A swipe offset that springs back (SuspendTask kind 27): [f] is the offset, [c].a the flag
 * telling that it is moved away from rest.
 */
class jh0 {
    @JvmField val f = SwipeOffset()
    @JvmField val c = MovedFlag()
}

/** The moved flag of a jh0 (a: a Boolean state). */
class MovedFlag {
    @JvmField val a: MutableState = StateFactory.mutableStateOf(false)
}

/** An offset [b] animated by a delta (b(delta, continuation)) over a few frames. */
class SwipeOffset {
    @JvmField @Volatile var b: Float = 0f

    suspend fun animateBy(delta: Float) {
        val start = b
        val frames = 12
        for (i in 1..frames) {
            b = start + delta * i / frames
            delay(16)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun b(delta: Float, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { animateBy(delta) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
