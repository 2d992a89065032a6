package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for the body of Compose foundation's detectTapGestures(onDoubleTap, onLongPress, onPress,
 * onTap) as FlowCombineCoroutine calls it: the gesture loop over one pointer scope, with the press
 * tracker (PressGestureScopeImpl) and the callbacks. As in DragTapDetectors.kt, the library loops
 * once per gesture until cancelled; this stand-in host delivers no pointer events, so it suspends
 * until cancelled and never calls the callbacks.
 */
object TapGestures {
    @Suppress("UNUSED_PARAMETER")
    suspend fun handleGesture(
        pointerScope: PointerScope,
        coroutineScope: CoroutineScope,
        pressTracker: PressTracker,
        onDoubleTap: (Any?) -> Any?,
        onLongPress: (Any?) -> Any?,
        onPress: suspend (Any?, Any?) -> Any?,
        onTap: (Any?) -> Any?,
    ): Nothing = awaitCancellation()
}

/**
 * Compose foundation's PressGestureScopeImpl as FlowCombineCoroutine holds it (the onPress
 * callback's receiver: it tracks whether the current press was released or cancelled).
 */
class PressTracker {
    /** Whether the current press was released (tryAwaitRelease answers true) or cancelled. */
    var released: Boolean = false
    var canceled: Boolean = false

    /** A new press begins: neither released nor cancelled. */
    fun reset() {
        released = false
        canceled = false
    }

    fun release() {
        released = true
    }

    fun cancel() {
        canceled = true
    }
}
