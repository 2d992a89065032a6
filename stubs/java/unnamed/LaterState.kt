package unnamed

/**
 * The saved-for-later list's pending toggles: for an item id, the done value the user chose and
 * when, shown until the core confirms it (pendingDone).
 */
class LaterState {
    @JvmField
    val pendingDone: MutableMap<Long, Pair<Boolean, Long>> = java.util.concurrent.ConcurrentHashMap()

    fun setPending(id: Long, done: Boolean, at: Long = System.currentTimeMillis()) {
        pendingDone[id] = Pair(done, at)
    }

    fun clearPending(id: Long) {
        pendingDone.remove(id)
    }
}
