package app.albetia.core

/// Pending composer content: the markdown being written and its attachments.
data class Draft(
    var markdown: String,
    var attachments: List<String>,
    // The message this draft replies to, if any.
    var replyTo: Long? = null,
) {
    /**
     * Empty companion lets extensions be declared and called as Draft.name().
     */
    companion object
}
