package unnamed

/**
 * The state a message list shows: its messages (newest last), whether it is scrolled to the
 * bottom, the message to jump to (its id, or null), and whether older messages are loading.
 * Each is an observable state, so the list recomposes when one changes.
 */
class MessageListState(
    messages: List<*> = emptyList<Any?>(),
    atBottom: Boolean = true,
    jumpTarget: Long? = null,
    loadingOlder: Boolean = false,
) {
    @JvmField val messages: MutableState = StateFactory.mutableStateOf(messages)
    @JvmField val atBottom: MutableState = StateFactory.mutableStateOf(atBottom)
    @JvmField val jumpTarget: MutableState = StateFactory.mutableStateOf(jumpTarget)
    @JvmField val loadingOlder: MutableState = StateFactory.mutableStateOf(loadingOlder)
}
