package unnamed

/**
 * What a conversation's media tab shows: its image and video attachments, its file attachments,
 * and the links sent in it (LinkItem), each newest first as the timeline gives them.
 */
data class SharedMedia(
    @JvmField val images: List<Any?>,
    @JvmField val files: List<Any?>,
    @JvmField val links: List<Any?>,
)
