package unnamed

/** The open reply drafts of threads, each a composer state keyed by the thread root's message id. */
class ThreadDrafts {
    @JvmField
    val drafts: MutableMap<Long, Any?> = HashMap()
}
