package app.albetia.core

/**
 * One row in Activity -- a mention, a reaction, a follow-up, a call you missed.
 */
data class ActivityItem(
    var key: String,
    var kind: ActivityKind,
    var actor: Person,
    /** Null for events that aren't tied to a conversation. */
    var conversationId: Long?,
    var conversationTitle: String,
    var conversationKind: ConversationKind?,
    var mention: ActivityMention?,
    var messageId: Long?,
    var threadRootId: Long?,
    var preview: String,
    var at: Long,
    var unread: Boolean,
    var task: ActivityTask?,
) {
    /**
     * Empty; extensions declared on it are called as ActivityItem.name() with no instance needed.
     */
    companion object
}
