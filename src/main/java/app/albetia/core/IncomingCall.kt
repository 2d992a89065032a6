package app.albetia.core

// ══════════════════════ CALLS ══════════════════════

/**
 * A call offered to this person. [endsAtMs] tells you when the offer ends.
 */
data class IncomingCall(
    var callId: Long,
    var conversationId: Long,
    /** null when the caller is not known */
    var caller: Person?,
    var title: String,
    var systemId: String,
    var callerName: String,
    var waiting: Boolean,
    var quiet: Boolean,
    var video: Boolean,
    var endsAtMs: Long,
    var context: CallContext? = null,
) {
    /**
     * An empty companion still lets other files declare IncomingCall.Companion extensions, such as
     * factory functions.
     */
    companion object
}
