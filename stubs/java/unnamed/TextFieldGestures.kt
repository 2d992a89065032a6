package unnamed

import kotlinx.coroutines.awaitCancellation

/*
 * Stand-ins for the Compose foundation text-field pointer loops that CollectorSuspendLambda picks
 * between (the tap/selection gestures of a text field's selection state, and its handle drag as
 * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)). As in DragTapDetectors.kt,
 * the library loops once per gesture until cancelled; this stand-in host delivers no pointer
 * events, so each suspends until cancelled and never calls its callbacks.
 */

/** The text field's tap and selection gesture loop over the pointer scope for the state. */
@Suppress("UNUSED_PARAMETER")
suspend fun runSuspendedCollect(scope: PointerScope, state: GestureState): Nothing = awaitCancellation()

/** A gesture loop over the pointer scope whose per-gesture handler the block makes. */
@Suppress("UNUSED_PARAMETER")
suspend fun collectWithBlock(scope: PointerScope, block: () -> Any?): Nothing = awaitCancellation()

/** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) over the pointer scope. */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitPointer(scope: PointerScope, onStart: Any?, onEnd: Any?, onCancel: Any?, onMove: Any?): Nothing =
    awaitCancellation()
