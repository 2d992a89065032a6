package unnamed

/**
 * The saved-for-later list's pending toggles: for an item id, when the user toggled it and the done
 * value chosen (pendingDone, read by AppHelpers2.laterRow as (when, done)), shown until the core
 * confirms it; each toggle is handed to [commit] (the screen's Session.setLaterDone).
 */
class LaterState(private val commit: ((Long, Boolean) -> Unit)? = null) {
    @JvmField
    val pendingDone: MutableMap<Long, Pair<Long, Boolean>> = java.util.concurrent.ConcurrentHashMap()

    fun setPending(id: Long, done: Boolean, at: Long = System.currentTimeMillis()) {
        pendingDone[id] = Pair(at, done)
        commit?.invoke(id, done)
    }

    fun clearPending(id: Long) {
        pendingDone.remove(id)
    }
}
