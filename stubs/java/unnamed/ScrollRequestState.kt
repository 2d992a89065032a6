package unnamed

/**
 * A pending request to scroll a list to an item: pendingId holds the item's id until the list
 * has acted on it (each request is used at most once).
 */
class ScrollRequestState {
    @JvmField
    val pendingId: MutableState = StateFactory.mutableStateOf(null)
}
