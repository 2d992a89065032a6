/*
 * Points a transition at curT and drives it from the snapshot fraction to the end. A new target
 * resets the state and reseeks the spec. When curT equals targetValue, only pending is cleared,
 * and nothing runs if currentState already holds that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Moves the transition state to [curT] and runs its animations to completion. */
internal class ValueChangeCoroutine(
    private val curT: Any?,
    private val targetValue: Any?,
    private val callback: GatewayWorker,
    private val animationSpec: SyncState,
    private val snapshot: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = callback
        if (curT != targetValue) {
            state.reset()
        } else {
            state.pending = null
            if (state.currentState.value == curT) { return }
        }
        if (curT != targetValue) {
            animationSpec.updateTarget(curT)
            animationSpec.setPlayTime(0L)
            state.targetState.value = curT
            animationSpec.seek(snapshot)
        }
        state.setFraction(snapshot)
        // With no animations, nothing is launched and lastFrameTime is set to Long.MIN_VALUE
        // instead.
        if (state.animations.isNotEmpty()) scope.launch(block = ValueChangeBody(state, null, 23)) else { state.lastFrameTime = Long.MIN_VALUE }
        state.runAnimations()
        state.finish()
    }
}
