package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the message list over its state (suspend blocks of LaunchedEffect).
 * 23 (state, items, listState): scrolls to the row of the jump target (a message id), then clears the target.
 * 24 (listState, state, onLoadOlder): asks for older messages when the list shows its oldest rows and none are loading.
 */
class MessageListEffect(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            23 -> {
                val state = a as MessageListState
                val items = b as List<*>
                val listState = c as ListState
                val target = state.jumpTarget.value ?: return
                val index = items.indexOfFirst { (it as? MessageRowItem)?.key() == target }
                if (index >= 0) {
                    listState.scrollToItem(index, 0)
                    state.jumpTarget.value = null
                }
            }
            24 -> {
                val listState = a as ListState
                val state = b as MessageListState
                val count = (state.messages.value as List<*>).size
                val loading = state.loadingOlder.value as Boolean
                if (!loading && count > 0 && listState.getFirstVisibleItemIndex() >= count - 5) {
                    ComposeInvoke.call(c)
                }
            }
        }
    }
}
