package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for the Compose runtime's monotonicFrameClock lookup under the name ClockLookup: the
 * frame clock of a coroutine context. Here every context gets the display's frame clock
 * (Compose's AndroidUiFrameClock over the main thread's Choreographer).
 */
object ClockLookup {
    @JvmStatic
    fun clockOf(context: CoroutineContext): ChoreographerFrameClock = ChoreographerFrameClock
}

/** Stand-in for Compose's MonotonicFrameClock on the main thread's Choreographer. */
object ChoreographerFrameClock {
    /**
     * withFrameNanos: waits for the next frame, then calls onFrame with its time in nanoseconds
     * (a Function1 or a renamed lambda) and gives its value; returns it or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(onFrame: Any, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { withFrameNanos(onFrame) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun withFrameNanos(onFrame: Any): Any? = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            continuation.resumeWith(runCatching { ComposeInvoke.call(onFrame, frameTimeNanos) })
        }
        val main = Handler(Looper.getMainLooper())
        main.post { Choreographer.getInstance().postFrameCallback(callback) }
        continuation.invokeOnCancellation {
            main.post { Choreographer.getInstance().removeFrameCallback(callback) }
        }
    }
}

/**
 * What runs at a frame some code waits for; kind picks it. Kind 15: nothing, the frame only
 * marks that a frame has been drawn since the wait began.
 */
class FrameAction(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = when (kind.toInt()) {
        15 -> Unit
        else -> throw IllegalStateException("FrameAction kind $kind")
    }
}
