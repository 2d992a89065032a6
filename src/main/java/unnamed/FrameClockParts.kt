package unnamed

import android.view.Choreographer

/*
 * The cancellation handlers FrameClock's frame waits register, and Clock.dispatch as a suspending
 * call (the library pieces are in stubs/java/unnamed/FrameClockStandIns.kt).
 */

/**
 * What a cancelled frame wait takes back, picked by kind: 2, a frame queued on a UiDispatcher;
 * 3, a frame posted on a FrameClock's choreographer; 24, a waiter on a FrameLatch.
 */
class CancelHandler(
    private val target: Any,
    private val item: Any?,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            2 -> {
                val dispatcher = target as UiDispatcher
                synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(item) }
            }
            3 -> ((target as FrameClock).field1 as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            24 -> {
                val latch = target as FrameLatch
                synchronized(latch.lock) { latch.waiters.remove(item) }
            }
            else -> throw IllegalStateException("CancelHandler kind $kind is not known")
        }
    }
}

/** Takes a registration back when its wait is cancelled; kind 2: a FrameRequests registration. */
class CancelRegistration(
    private val registration: Any,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            2 -> {
                val queued = registration as FrameRegistration
                queued.requests.remove(queued.request)
            }
            else -> throw IllegalStateException("CancelRegistration kind $kind is not known")
        }
    }
}

/** Clock.dispatch as a suspending call: waits for the clock's next frame and gives onFrame's value. */
@Suppress("UNCHECKED_CAST")
suspend fun Clock.awaitFrame(onFrame: (Long) -> Any?): Any? = dispatch(onFrame as (Any?) -> Any?)
