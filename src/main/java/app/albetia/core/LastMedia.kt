package app.albetia.core

/**
 * The most recent media of a conversation: a view-once item, a file or a call.
 */
sealed class LastMedia {
    /** A view-once item; it carries no file. */
    object ViewOnce : LastMedia()

    /** A file attachment. */
    data class File(val file: Attachment) : LastMedia() {
        companion object
    }

    /** A call record. */
    data class Call(val line: CallLine) : LastMedia() {
        companion object
    }

    /**
     * Being sealed, a when over LastMedia covers ViewOnce, File and Call without else.
     */
    companion object
}
