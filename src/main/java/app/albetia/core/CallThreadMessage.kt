package app.albetia.core

/**
 * A message in the thread that belongs to a call.
 */
data class CallThreadMessage(
    var id: Long,
    var author: Person,
    var at: Long,
    var markdown: String,
    var attachments: List<Attachment>,
) {
    /**
     * The empty companion is a hook for Companion extension functions declared elsewhere.
     */
    companion object
}
