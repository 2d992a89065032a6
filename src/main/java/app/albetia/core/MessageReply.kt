package app.albetia.core

// The message that a message replies to, shown as a short quote.
data class MessageReply(
    var id: Long,
    var author: Person?,
    var snippet: String,
) {
    /**
     * Empty, but it lets companion extensions be called as MessageReply.name().
     */
    companion object
}
