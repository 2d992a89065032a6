package unnamed

/**
 * List contents: (items, kind 0) composes each item of a full-width list in order (an item that
 * is composable content is composed, any other item is shown as text); the seven-argument form is
 * the message list of ComposeUtils2, a node over its source and items.
 */
class ListContent private constructor(private val args: Array<Any?>) : (Any?, Any?, Any?) -> Any? {
    constructor(items: List<*>, kind: Byte) : this(arrayOf(items, kind))
    constructor(source: Any?, helper: Any?, topPadding: Any?, highlight: Any?, listState: Any?, bottomPadding: Any?, onOpen: Any?) :
        this(arrayOf(source, helper, topPadding, highlight, listState, bottomPadding, onOpen))

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (args.size == 2) {
            for (item in args[0] as List<*>) {
                if (ComposeInvoke.callable(item, 2) || ComposeInvoke.callable(item, 3)) UiEmit.compose(c, item)
                else UiEmit.node(c, "ListContent.item", item?.toString())
            }
        } else {
            UiEmit.node(c, "ListContent.messages", *args)
        }
        return kotlin.Unit
    }
}
