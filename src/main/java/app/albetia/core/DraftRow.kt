/*
 * One saved draft's text with its conversation details, optional thread root and update time.
 */
package app.albetia.core

data class DraftRow(
    var id: Long,
    var conversationId: Long,
    var threadRootId: Long?,
    var conversationTitle: String,
    var conversationKind: ConversationKind,
    var text: String,
    var updatedAt: Long,
) {
    companion object
}
