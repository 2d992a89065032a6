// Stand-in for Compose animation's SeekableTransitionState.seekTo and snapTo's mutate block, as
// SelectionSyncCoroutine calls them (animateTo, SelectionSyncAction; passing its own continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * seekTo(fraction, targetState), under SelectionSyncCoroutine's name animateTo, for a caller that passes its
 * continuation (the result, or COROUTINE_SUSPENDED): its body is ValueChangeCoroutine.
 */
fun GatewayWorker.animateTo(fraction: Float, target: Any?, continuation: Continuation<Any?>): Any? {
    val transition = syncState ?: return Unit
    val oldTarget = targetState.value
    return callSuspend(continuation) { coroutineScope(ValueChangeCoroutine(target, oldTarget, this, transition, fraction)) }
}

/** snapTo's body (SeekProgressJob of [kind]) as the block withContext runs. */
class SelectionSyncAction(
    private val worker: GatewayWorker,
    private val target: Any?,
    private val transition: SyncState,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspend(completion as Continuation<*>) { SeekProgressJob(kind, worker, target, transition).run() }
}
