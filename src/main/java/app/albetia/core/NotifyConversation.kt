package app.albetia.core

/** One conversation as shown in a notification. */
data class NotifyConversation(
    var conversationId: Long,
    var kind: NotifyKind,
    var title: String,
    /** True when the conversation has more than one participant. */
    var group: Boolean,
    var messages: List<NotifyMessage>,
    /** Timestamp of the newest message. */
    var newest: Long,
    /** Unread count shown on the notification. */
    var badge: UInt,
    /** Link the notification opens. */
    var link: String,
    /** Root message of the thread these messages belong to; null when they are not in a thread. */
    var replyRootId: Long?,
) {
    /**
     * Equality and hashCode span every field, messages included; changing one while the object is
     * a hash key loses it.
     */
    companion object
}
