/*
 * Mutable record of one scheduled message: conversation, optional thread root, text, send time and
 * a nullable `failed` string.
 */
package app.albetia.core

data class ScheduledRow(
    var id: Long,
    var conversationId: Long,
    var threadRootId: Long?,
    var conversationTitle: String,
    var conversationKind: ConversationKind,
    var text: String,
    var sendAt: Long,
    var failed: String?,
) {
    companion object
}
