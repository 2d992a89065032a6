package unnamed

/** A suspend predicate on a pager layout: true once the page at index is among the visible pages. */
class VisibleIndexPredicate(@JvmField val index: Int, @JvmField val continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(layout: Any?): Boolean =
        (layout as PageLayoutInfo).visibleItems.any { (it as PageItem).index == index }
}
