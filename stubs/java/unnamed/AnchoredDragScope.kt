package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/*
 * Stand-ins for Compose foundation's restartable anchored drag (AnchoredDraggableState's
 * restartable(inputs) { block(it) }): the scope body and the signal that ends it quietly.
 */

/** Stand-in for AnchoredDragFinishedSignal: cancels the drag scope once the block finished. */
class AbortSignal : java.util.concurrent.CancellationException("Anchored drag finished") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/**
 * The coroutineScope body of runWithFallback (kind 0): observes inputs as a snapshot flow; on each
 * new value the drag block still running for the previous one is cancelled (and joined) and the
 * block starts again, undispatched, with the new value. When a block run completes, the whole
 * scope is cancelled with AbortSignal, which runWithFallback swallows.
 * block is a suspend (value) function written as (value, continuation).
 */
class ScopeBlock(
    private val inputs: Function0<Any?>,
    private val block: Action2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() != 0) {
            throw UnsupportedOperationException("ScopeBlock kind $kind")
        }
        var previous: Job? = null
        SnapshotFlows.snapshotFlow(inputs).collect { latest ->
            previous?.let {
                it.cancel(AbortSignal())
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(latest, cont) }
                scope.cancel(AbortSignal())
            }
        }
        return Unit
    }
}
