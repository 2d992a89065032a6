/*
 * Moves a GatewayWorker to a target value, either by running a JobBlock inside coroutineScope
 * (kind 0) or by updating the worker directly. The direct path first clears the worker's start
 * time and offset. It then grades the target against the current and already-targeted values. It
 * records the target and a zero elapsed time in SyncState, and animates only for a new target
 * before calling finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/** Moves [worker] to [target]; [kind] selects a scoped block or the direct update. */
class SeekProgressJob(
    private val kind: Int,
    private val worker: GatewayWorker,
    private val target: Any?,
    private val syncState: SyncState,
) {
    suspend fun run() {
        when (kind) {
            0 -> coroutineScope(JobBlock(worker, target, syncState))
            else -> {
                val gateway = worker
                val id = target
                val state = syncState
                gateway.reset()
                val targetState = gateway.targetValue
                gateway.startTime = Long.MIN_VALUE
                gateway.setOffset(0.0f)
                // The checks run in order, so an id equal to both the current value and the target
                // gets -4, not -5.
                val result = when {
                    id == gateway.currentValue.value -> -4.0f

                    id == targetState.value -> -5.0f

                    else -> -3.0f
                }
                state.setTarget(id)
                state.setElapsed(0L)
                targetState.value = id
                gateway.setOffset(0.0f)
                gateway.applyTarget(id)
                state.setMarker(result)
                // Only a target that is neither current nor already targeted needs animating.
                if (result == -3.0f) {
                    gateway.animate()
                }
                state.finish()
            }
        }
    }
}
