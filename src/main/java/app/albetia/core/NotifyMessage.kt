package app.albetia.core

/** One message inside a [NotifyConversation]. */
data class NotifyMessage(
    var id: Long,
    var sender: Person,
    var text: String,
    /** Message timestamp. */
    var at: Long,
    /** Thread root this is a reply to; null = top level. */
    var threadRootId: Long?,
    /** True when this message stands for a missed call. */
    var missedCall: Boolean = false,
    /** The task this message carries, if any. */
    var task: NotifyTask? = null,
    /** The photo on this message; null for text-only messages. */
    var image: NotifyImage? = null,
) {
    /**
     * copy() is shallow: sender, task and image stay shared between the original and the copy.
     */
    companion object
}
