package app.albetia.core

/** One pinned message — a row in the pinned-messages popover. */
data class PinnedMessage(
    var messageId: Long,
    var author: Person,
    var preview: String,
    var at: Long,
    var link: String,
) {
    /**
     * Empty; allows extension functions called as PinnedMessage.name(), like static members.
     */
    companion object
}
