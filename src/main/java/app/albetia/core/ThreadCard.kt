package app.albetia.core

/**
 * A thread card: the root (thread-starter) message, the conversation it lives in, a participants
 * line, and a few of the latest replies.
 *
 * @property root the thread-starter message that titles the card
 * @property replies the latest replies shown in the preview
 * @property hidden how many of this thread's replies the preview does not show
 * @property unread unread state of the thread
 */
data class ThreadCard(
    var root: MessageItem,
    var conversationId: Long,
    var conversationTitle: String,
    var conversationKind: ConversationKind,
    var peer: Person?,
    var participants: ParticipantsLine,
    var replies: List<MessageItem>,
    @get:JvmName("getHidden_pVg5ArA") var hidden: UInt,
    var unread: Boolean,
    var lastReplyAt: Long,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(root: MessageItem, conversationId: Long, conversationTitle: String, conversationKind: ConversationKind, peer: Person?, participants: ParticipantsLine, replies: List<MessageItem>, hidden: Int, unread: Boolean, lastReplyAt: Long, unusedMarker: Nothing?) : this(root, conversationId, conversationTitle, conversationKind, peer, participants, replies, hidden.toUInt(), unread, lastReplyAt)

    /**
     * Empty so extensions can be called as ThreadCard.name(). Fields are var, so changing a card
     * kept as a hash key changes its hashCode.
     */
    companion object
}
