package app.albetia.core

/**
 * Thread rollup summary for thread-starter rows.
 *
 * @property replies the number of replies in the thread
 * @property lastReplyAt time of the latest reply
 * @property people who replied
 * @property unread unread state of the thread
 */
data class ThreadSummary(
    var replies: UInt,
    var lastReplyAt: Long,
    var people: List<Person>,
    var unread: Boolean,
) {
    /**
     * Empty so extensions read as ThreadSummary.name(); changing any var field changes equality.
     */
    companion object
}
