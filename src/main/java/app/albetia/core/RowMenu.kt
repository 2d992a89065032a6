/*
 * Holds the values a conversation row's menu needs as one mutable data class; notify is the only
 * nullable field.
 */
package app.albetia.core

/**
 * Everything the conversation-list row menu reads.
 */
public data class RowMenu(
    public var conversationId: kotlin.Long,
    public var kind: ConversationKind,
    public var starred: kotlin.Boolean,
    public var notify: NotifyChoice?,
    public var canLeave: kotlin.Boolean,
    public var canClose: kotlin.Boolean,
    public var link: kotlin.String
) {
    companion object
}
