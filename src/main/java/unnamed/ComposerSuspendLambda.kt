/*
 * Runs SettleScopeSuspendLambda inside coroutineScope, so it returns only after every child
 * coroutine finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun ComposerSuspendLambda(
    from: Any?,
    to: Any?,
    state: DragState,
    spec: MotionSpec,
    velocity: Float,
) {
    coroutineScope { SettleScopeSuspendLambda(from, to, state, spec, velocity) }
}
