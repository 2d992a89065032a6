package app.albetia.core

/**
 * Only context and direction default to null, so callers may omit them; every other field must be
 * passed, even the nullable ones.
 */
data class CallRecord(
    var id: CallId,
    var conversationId: ConversationId,
    var conversation: String,
    var conversationKind: ConversationKind?,
    var title: String?,
    var live: Boolean,
    var missed: Boolean,
    var startedAt: Long,
    var durationMs: Long?,
    var participants: List<Person>,
    var participantCount: UInt,
    var meIn: Boolean,
    var recording: Boolean,
    var notes: Boolean,
    var summaryMessageId: MessageId?,
    var replyCount: UInt,
    var context: CallContext? = null,
    var direction: CallDirection? = null,
) {
    companion object
}
