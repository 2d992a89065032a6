// Stand-ins for Compose foundation pointer-gesture pieces that SyncJob calls on the build's pointer
// scope EventSource (AwaitPointerEventScope) and that no file in the tree has for that scope:
// - waitForUpOrCancellation(pass) (androidx.compose.foundation.gestures), as the library documents it;
// - awaitFirstRightClickDown (foundation's ContextMenuGestures), under the name the tree gives its copy
//   on the skeleton scope PointerAwaitScope: AppUtils2.invokeOnMain, here on EventSource;
// - DelayBlock, the withTimeoutOrNull block of SyncJob's long-press wait: waitForUpOrCancellation on
//   the Initial pass (the pass every other wait of that gesture uses; the block captures nothing).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * waitForUpOrCancellation: waits for an event whose changes all went up unconsumed and returns its
 * first change; returns null (the gesture was cancelled) when a change of an event is consumed or
 * out of the node's bounds, or when the Final pass of that event shows a change consumed.
 */
suspend fun EventSource<*>.waitForUpOrCancellation(pass: DispatcherType): InputSample? {
    while (true) {
        val event = awaitDispatcher(pass) as SyncSnapshot
        val changes = event.changes
        // changedToUp: pressed before, not pressed now, not consumed.
        if (changes.all { !it.isConsumed && it.previousDown && !it.down }) {
            return changes[0]
        }
        val size = node.eventTimestamp
        val padding = centerOffset()
        if (changes.any { it.isConsumed || isOutOfBounds(it, size, padding) }) {
            return null
        }
        // A change consumed by a later handler shows on the Final pass of the same event.
        val consumeCheck = awaitDispatcher(DispatcherType.Final) as SyncSnapshot
        if (consumeCheck.changes.any { it.isConsumed }) {
            return null
        }
    }
}

/**
 * PointerInputChange.isOutOfBounds(size, extendedTouchPadding): size is the node's (width high,
 * height low, ints), padding the extended touch padding (x high, y low, float bits); the padding
 * counts for touch pointers only.
 */
private fun isOutOfBounds(change: InputSample, size: Long, padding: Long): Boolean {
    val x = Float.fromBits((change.position shr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val width = (size shr 32).toInt().toFloat()
    val height = size.toInt().toFloat()
    val padX = if (change.pointerType == 1) Float.fromBits((padding shr 32).toInt()) else 0f
    val padY = if (change.pointerType == 1) Float.fromBits(padding.toInt()) else 0f
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/**
 * awaitFirstRightClickDown: waits (Main pass) for an event with the secondary button pressed
 * (buttons & (BUTTON_SECONDARY | BUTTON_STYLUS_SECONDARY), the 0x42 the tree's copy tests) whose
 * changes all went down unconsumed, and returns its first change.
 */
suspend fun AppUtils2.invokeOnMain(scope: EventSource<*>): InputSample {
    while (true) {
        val event = scope.awaitDispatcher(DispatcherType.Main) as SyncSnapshot
        if ((event.buttons and 0x42) != 0 && event.changes.all { !it.isConsumed && !it.previousDown && it.down }) {
            return event.changes[0]
        }
    }
}

/**
 * The block SyncJob's long press hands to EventSource.withTimeoutOrNull, as a suspend block compiled
 * as (scope, continuation): waitForUpOrCancellation(Initial). Kind 1 is the only kind any file makes.
 */
class DelayBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ApplyCallback {
    override fun apply(obj: Any?, obj2: Any?): Any? {
        val block: suspend EventSource<*>.() -> Any? = { waitForUpOrCancellation(DispatcherType.Initial) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(obj as EventSource<*>, obj2 as Continuation<Any?>)
    }
}
