package app.albetia.core

/**
 * One line of a conversation shown in a peek preview.
 */
public data class ConversationPeekLine(
    var id: Long,
    var author: Person,
    var text: String,
    var at: Long,
) {
    /**
     * The empty companion gives extensions a receiver callable as ConversationPeekLine.x().
     */
    companion object
}
