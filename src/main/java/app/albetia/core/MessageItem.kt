/*
 * Gathers the state used to render one message into a mutable data class, where task, canvases,
 * viewOnceSeen and reply default to null, so callers may leave them out.
 */
package app.albetia.core

// One rendered message.
data class MessageItem(
    var id: Long,
    var localId: String?,
    var conversationId: Long,
    var threadRootId: Long?,

    var author: Person,
    var at: Long,

    var markdown: String,
    var edited: Boolean,
    var system: Boolean,

    var reactions: List<Reaction>,
    var thread: ThreadSummary?,
    var attachments: List<Attachment>,
    var sendState: SendState,

    var showHeader: Boolean,
    var newAuthor: Boolean,
    var saved: Boolean,

    var call: CallLine?,
    var task: MessageTask? = null,
    var canvases: MessageCanvases? = null,
    var viewOnceSeen: Boolean? = null,
    var reply: MessageReply? = null,
) {
    /**
     * The empty companion lets code elsewhere declare companion extensions, called as
     * MessageItem.name(...).
     */
    companion object
}
