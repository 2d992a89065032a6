package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Effects of the message list over its list state (suspend blocks of LaunchedEffect).
 * 10: a new newest message while the list sticks to the bottom scrolls back to it (item 0, the list is reversed).
 * 11: reports the first visible item to onScrolled whenever it changes.
 */
class ListStateEffect(
    @JvmField val listState: ListState,
    @JvmField val target: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> {
                val sticky = (target as MutableState).value as? Boolean ?: false
                if (sticky) listState.scrollToItem(0, 0)
            }
            11 -> FlowBuilders.snapshotFlowOf({ listState.getFirstVisibleItemIndex() }).collect { index ->
                ComposeInvoke.call(target, index)
            }
        }
    }
}
