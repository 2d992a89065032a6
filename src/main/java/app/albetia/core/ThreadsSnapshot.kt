package app.albetia.core

/**
 * The list of thread cards and whether it has been loaded.
 */
data class ThreadsSnapshot(
    var loaded: Boolean,
    var threads: List<ThreadCard>,
) {
    /**
     * Empty so extensions read as ThreadsSnapshot.name(); equality compares the whole threads
     * list.
     */
    companion object
}
