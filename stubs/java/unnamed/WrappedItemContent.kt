package unnamed

/**
 * The content of an animated list item: the item's own content, composed while its key is not
 * exiting (an exiting item leaves the composition).
 */
class WrappedItemContent(
    @JvmField val exitingKeys: MutableSet<Any?>,
    @JvmField val key: Any?,
    @JvmField val shownKeys: MutableSet<Any?>,
    @JvmField val holder: Any?,
    @JvmField val list: List<*>,
    @JvmField val item: KeyedItem,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (key !in exitingKeys) {
            UiEmit.compose(composer as Composer, item.content)
        }
        return kotlin.Unit
    }
}
