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
        // changedToUp (the tree's AppHelpers2.isVisibleIdle): pressed before, not pressed now, not consumed.
        if (changes.all { AppHelpers2.isVisibleIdle(it) }) {
            return changes[0]
        }
        val size = node.eventTimestamp
        val padding = centerOffset()
        if (changes.any { it.isConsumed || AppHelpers2.isOutsideBounds(it, size, padding) }) {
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
 * awaitFirstRightClickDown: waits (Main pass) for an event with the secondary button pressed
 * (buttons & (BUTTON_SECONDARY | BUTTON_STYLUS_SECONDARY), the 0x42 the tree's copy tests) whose
 * changes all went down unconsumed, and returns its first change.
 */
suspend fun AppUtils2.invokeOnMain(scope: EventSource<*>): InputSample {
    while (true) {
        val event = scope.awaitDispatcher(DispatcherType.Main) as SyncSnapshot
        if ((event.buttons and 0x42) != 0 && event.changes.all { AppHelpers2.isShownUnconsumed(it) }) {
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
