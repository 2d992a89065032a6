package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

/*
 * Stand-ins for the Compose pieces FrameClock's three forms are built from: AndroidUiDispatcher's
 * frame side (UiDispatcher), AndroidUiFrameClock's choreographer callback (FrameCallbackAdapter),
 * BroadcastFrameClock's waiters (FrameRequests, FrameRequest, FrameScheduler) and the Latch of a
 * pausable frame clock (FrameLatch).
 */

/**
 * The frame side of a main-thread dispatcher (Compose's AndroidUiDispatcher): frame callbacks queued
 * under lock run together at the next frame of its choreographer; frameScheduled says its own
 * callback is already posted for that frame.
 */
class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pendingCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false

    /** Runs the callbacks queued for this frame; callbacks queued while they run wait for the next one. */
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val toRun = synchronized(lock) {
            frameScheduled = false
            val batch = ArrayList(pendingCallbacks)
            pendingCallbacks.clear()
            batch
        }
        for (callback in toRun) {
            callback.doFrame(frameTimeNanos)
        }
    }
}

/** Told when a broadcast frame clock gets its first waiter for a frame, so it can ask for one. */
fun interface FrameScheduler {
    fun onNewAwaiters()
}

/** One wait for a frame of a broadcast clock: the waiting continuation and what to run at the frame. */
class FrameRequest {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null

    /** Runs onFrame with the frame time and resumes the waiter with its value (or its failure). */
    fun resume(frameTimeNanos: Long) {
        val action = onFrame ?: return
        continuation?.resumeWith(runCatching { action(frameTimeNanos) })
    }
}

/**
 * The waiters of a broadcast frame clock (Compose's BroadcastFrameClock): add queues a request and,
 * when it is the first, asks the scheduler for a frame; sendFrame runs and resumes every request
 * queued before it.
 */
class FrameRequests(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val lock = Any()
    private val awaiters = ArrayList<FrameRequest>()

    /** Queues request; the value returned is what a cancellation hands to remove. */
    fun add(request: FrameRequest, scheduler: FrameScheduler): Any {
        val first = synchronized(lock) {
            val wasEmpty = awaiters.isEmpty()
            awaiters.add(request)
            wasEmpty
        }
        if (first) {
            scheduler.onNewAwaiters()
        }
        return FrameRegistration(this, request)
    }

    fun remove(request: FrameRequest) {
        synchronized(lock) { awaiters.remove(request) }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val batch = synchronized(lock) {
            val copy = ArrayList(awaiters)
            awaiters.clear()
            copy
        }
        for (request in batch) {
            request.resume(frameTimeNanos)
        }
    }
}

/** A request queued on a FrameRequests, as a cancellation takes it off again. */
class FrameRegistration(@JvmField val requests: FrameRequests, @JvmField val request: FrameRequest)

/**
 * A latch frames wait behind (Compose's Latch in PausableMonotonicFrameClock): while closed, waiters
 * are kept; opening resumes them all.
 */
class FrameLatch {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val waiters: MutableList<Any?> = ArrayList()

    fun closeLatch() {
        synchronized(lock) { isOpen = false }
    }

    @Suppress("UNCHECKED_CAST")
    fun openLatch() {
        val toResume = synchronized(lock) {
            isOpen = true
            val copy = ArrayList(waiters)
            waiters.clear()
            copy
        }
        for (waiter in toResume) {
            (waiter as Continuation<Unit>).resumeWith(kotlin.Result.success(Unit))
        }
    }
}

/** The choreographer callback of one frame wait: runs onFrame with the frame time and resumes the waiter. */
class FrameCallbackAdapter(
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") clock: Any,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
