package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock in one of three forms:
 * - kind 0: frames from a [Choreographer], batched through its dispatcher when it uses the same choreographer;
 * - kind 1: frames requested from a frame scheduler;
 * - kind 2: waits until its latch is open, then delegates to another clock.
 */
class FrameClock private constructor(
    private val kind: Int,
    internal val field1: Any,
    private val field2: Any
) : Clock {

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

    constructor(scheduler: FrameScheduler) : this(1, scheduler, FrameRequests(0.toByte()))

    constructor(clock: Clock) : this(2, clock, FrameLatch())

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        return when (kind) {
            0 -> {
                val dispatcher = field2 as UiDispatcher
                suspendCancellableCoroutine<Any?> { continuation ->
                    val frame = FrameCallbackAdapter(continuation, this, onFrame)
                    // Frames are batched only when the dispatcher drives this same choreographer;
                    // otherwise the frame is posted directly.
                    if (dispatcher.choreographer == field1 as Choreographer) {
                        // Under the lock, the flag makes only the first waiter of a batch post the
                        // dispatcher's callback, however many waiters are queued.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(frame)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // Registered after the frame is queued, so the handler is given the queued
                        // frame.
                        continuation.invokeOnCancellation(CancelHandler(dispatcher, frame, 2.toByte()))
                    } else {
                        (field1 as Choreographer).postFrameCallback(frame)
                        continuation.invokeOnCancellation(CancelHandler(this, frame, 3.toByte()))
                    }
                }
            }
            1 -> suspendCancellableCoroutine<Any?> { continuation ->
                val requests = field2 as FrameRequests
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                // The registration is kept so the cancellation handler receives it.
                val registration = requests.add(request, field1 as FrameScheduler)
                continuation.invokeOnCancellation(CancelRegistration(registration, 2.toByte()))
            }
            else -> {
                val latch = field2 as FrameLatch
                // Read under the latch's lock; when it is already open, no suspension happens.
                val isOpen = synchronized(latch.lock) {
                    latch.isOpen
                }
                // Wait until the latch is opened before asking the wrapped clock for a frame
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            @Suppress("UNCHECKED_CAST")
                            (latch.waiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelHandler(latch, continuation, 24.toByte()))
                    }
                }
                (field1 as Clock).awaitFrame(onFrame)
            }
        }
    }

    /** Clock.dispatch: waits for the next frame and gives onFrame's value (awaitFrame). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun dispatch(block: ((Any?) -> Any?)?): Any? = awaitFrame(block as (Long) -> Any?)
}
