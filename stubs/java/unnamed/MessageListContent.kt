package unnamed

/** The message list's lazy column: a node over the rows (newest first), composing each row with the caller's content. */
class MessageListContent(
    @JvmField val connection: Any?,
    @JvmField val topPx: Float,
    @JvmField val bottomPx: Float,
    @JvmField val listState: ListState,
    @JvmField val padding: Any?,
    @JvmField val items: List<*>,
    @JvmField val content: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (item in items) {
            if (ComposeInvoke.callable(content, 3)) ComposeInvoke.call(content, item, c, 0)
            else UiEmit.node(c, "MessageListContent.row", item?.toString(), item)
        }
        return kotlin.Unit
    }
}
