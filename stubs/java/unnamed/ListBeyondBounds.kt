package unnamed

/** Stand-in for LazyListBeyondBoundsState: the list state whose items are kept composed beyond the visible ones. */
class ListBeyondBounds(@JvmField val state: ListState)
