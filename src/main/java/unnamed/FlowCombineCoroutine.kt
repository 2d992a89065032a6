package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the tap gesture handling for one pointer scope with the captured scope, press state and callbacks.
 */
class FlowCombineCoroutine(
    private val coroutineScope: CoroutineScope,
    private val flowCollector: PressTracker,
    private val param1: (Any?) -> Any?,
    private val param2: (Any?) -> Any?,
    private val combinerLambda: suspend (Any?, Any?) -> Any?,
    private val completionAction: (Any?) -> Any?
) {

    /**
     * Every captured value is passed on unchanged; this class adds no handling of its own.
     */
    suspend fun resolveAndApply(pointerScope: PointerScope) {
        TapGestures.handleGesture(
            pointerScope,
            coroutineScope,
            flowCollector,
            param1,
            param2,
            combinerLambda,
            completionAction
        )
    }
}
