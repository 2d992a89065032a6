/*
 * Mutable data class for one later entry; its conversation, message, title, conversation kind and
 * reminder fields may be null.
 */
package app.albetia.core

data class LaterItem(
    var id: Long,
    var kind: LaterKind,
    var conversationId: Long?,
    var messageId: Long?,
    var conversationTitle: String?,
    var conversationKind: ConversationKind?,
    var note: String,
    var done: Boolean,
    var reminderAt: Long?,
    var createdAt: Long
) {
    companion object
}
