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
    @get:JvmName("getBadge_pVg5ArA") var badge: UInt,
    /** Link the notification opens. */
    var link: String,
    /** Root message of the thread these messages belong to; null when they are not in a thread. */
    var replyRootId: Long?,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(conversationId: Long, kind: NotifyKind, title: String, group: Boolean, messages: List<NotifyMessage>, newest: Long, badge: Int, link: String, replyRootId: Long?, unusedMarker: Nothing?) : this(conversationId, kind, title, group, messages, newest, badge.toUInt(), link, replyRootId)

    /**
     * Equality and hashCode span every field, messages included; changing one while the object is
     * a hash key loses it.
     */
    companion object
}
