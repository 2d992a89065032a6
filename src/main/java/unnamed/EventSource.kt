/*
 * Wraps a SuspendingPointerInputNode as both a ThresholdConfig and a Continuation. Unit
 * conversions are forwarded to the node, and a gesture coroutine can suspend until the next
 * pointer event for a chosen pass. awaitDispatcher records the pass and the waiting continuation,
 * for outside code to resume; awaitEvent, awaitFirstDown and withTimeout build on it. When the
 * coroutine finishes, resumeWith removes this object from the node's active events under the
 * node's lock, then resumes the completion.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class EventSource<R>(
    val node: SuspendingPointerInputNode,
    val completion: CancellableContinuation<R>,
) : ThresholdConfig, Continuation<R> {
    /**
     * Replaced on each suspension. withTimeout fails it with ResultWrapper when the timeout is not
     * positive.
     */
    var awaiter: CancellableContinuation<Any?>? = null
    val delegate: SuspendingPointerInputNode = node
    var dispatcherType: DispatcherType
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    init {
        dispatcherType = DispatcherType.Main
    }

    override fun getDensity(): Float =
        delegate.getDensity()

    override fun getFontScale(): Float =
        delegate.fontScale

    override fun roundToPxFromSp(sp: Long): Int = delegate.roundToPxFromSp(sp)

    override fun toDpFromPx(px: Int): Float = delegate.toDpFromPx(px)

    override fun toDpFromSp(sp: Long): Float = delegate.toDpFromSp(sp)

    override fun toSpFromDp(dp: Float): Long = delegate.toSpFromDp(dp)

    override fun toSpFromPx(px: Float): Long = delegate.toSpFromPx(px)

    /**
     * Computed from density instead of forwarded. For example, 30 px at density 3 gives 10, and
     * toPx turns 10 back into 30.
     */
    override fun toDp(px: Float): Float = px / delegate.getDensity()

    override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)

    override fun toPx(dp: Float): Float = delegate.getDensity() * dp

    override fun toPxFromSp(sp: Long): Float = delegate.toPxFromSp(sp)

    override fun toDpSize(size: Long): Long = delegate.toDpSize(size)

    override fun toSize(size: Long): Long = delegate.toSize(size)

    suspend fun awaitDispatcher(
        dispatcherType: DispatcherType,
    ): Any? =
        suspendCancellableCoroutine {
                cancellableContinuation: CancellableContinuation<Any?> ->
            this@EventSource.dispatcherType = dispatcherType
            this@EventSource.awaiter = cancellableContinuation
        }

    /** awaitDispatcher for state-machine callers that pass their continuation: the event, or COROUTINE_SUSPENDED. */
    fun awaitEvent(pass: DispatcherType, completion: Continuation<Any?>): Any? {
        val block: suspend EventSource<R>.() -> Any? = { awaitDispatcher(pass) }
        return block.startCoroutineUninterceptedOrReturn(this, completion)
    }

    /** Compose's awaitFirstDown: waits for an event whose changes all went down, and returns its first change. */
    suspend fun awaitFirstDown(requireUnconsumed: Boolean, pass: DispatcherType): InputSample {
        var event: SyncSnapshot
        do {
            event = awaitDispatcher(pass) as SyncSnapshot
        } while (!CoroutineLauncher2.hasNewPress(event, requireUnconsumed, false))
        return event.changes[0] as InputSample
    }

    // Half of the space by which the minimum touch target exceeds the node's size, per axis.
    fun centerOffset(): Long {
        val node = this.node
        val targetSize = node.toSize((ChatUiHelpers.nodeCoordinator(node).settings as ViewSettings).minimumTouchTargetSize())
        val nodeSize = node.eventTimestamp
        // Each size packs two 32-bit halves. Target halves are read as float bits and node halves
        // as ints. For example, a target of 48 and a node of 40 give 4 on that axis, and a larger
        // node gives 0.
        val x = max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
        val y = max(0.0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun settings(): ViewSettings {
        return ChatUiHelpers.nodeCoordinator(node).settings as ViewSettings
    }

    suspend fun withTimeout(timeout: Long, block: ApplyCallback): Any? {
        // A non-positive timeout fails the current awaiter at once, yet the timer job and block
        // still start.
        if (timeout <= 0L) {
            val cancellableContinuation = awaiter
            if (cancellableContinuation != null) {
                cancellableContinuation.resumeWith(Result.failure(ResultWrapper(timeout)))
            }
        }
        val job = node.getCoroutineScope().launch { DelayedCallbackJob(1, timeout, this@EventSource).run() }
        try {
            return block.callSuspending(this)
        } finally {
            // The timer job is cancelled whether the block returns or throws.
            job.cancel(CancellationReasons.completed)
        }
    }

    suspend fun withTimeoutOrNull(timeout: Long, block: ApplyCallback): Any? {
        return try {
            withTimeout(timeout, block)
        } catch (timeoutException: ResultWrapper) {
            null
        }
    }

    override fun resumeWith(result: Result<R>) {
        val node = this.node
        // This object leaves the active set before the completion resumes.
        synchronized(node.eventsLock) { node.activeEvents.remove(this) }
        completion.resumeWith(result)
    }
}
