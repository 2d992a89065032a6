package unnamed

/** A link shared in a conversation: its address, the preview's title if there is one, and when it was sent. */
data class LinkItem(
    @JvmField val url: String,
    @JvmField val title: String?,
    @JvmField val at: Long,
)
