package unnamed

/**
 * Stand-in for the holder of a lazy list's scroll state that a screen's effect scrolls (the
 * LazyListState a composable remembers, reached through its owner).
 */
class ListHost @JvmOverloads constructor(@JvmField val listState: ListScrollState = ListScrollState())

/**
 * Stand-in for Compose foundation's ScrollScope: the receiver a scroll or pager animation runs in;
 * scrollBy consumes a delta and gives what it used.
 */
interface ReceiverScope {
    fun scrollBy(pixels: Float): Float
}
