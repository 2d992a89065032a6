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
    @get:JvmName("getReplies_pVg5ArA") var replies: UInt,
    var lastReplyAt: Long,
    var people: List<Person>,
    var unread: Boolean,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(replies: Int, lastReplyAt: Long, people: List<Person>, unread: Boolean, unusedMarker: Nothing?) : this(replies.toUInt(), lastReplyAt, people, unread)

    /**
     * Empty so extensions read as ThreadSummary.name(); changing any var field changes equality.
     */
    companion object
}
