/*
 * Holds one call's record as a mutable value: its conversation, live and missed flags, start time,
 * optional duration, listed participants and a separate participant count. The unsigned counts get
 * fixed JVM getter names, and a second constructor takes them as Int and converts them with
 * toUInt, so -1 becomes 4294967295.
 */
package app.albetia.core

/**
 * Equality and hashing cover every property, so changing a var alters the hash of a record already
 * held in a hash set.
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
    @get:JvmName("getParticipantCount_pVg5ArA") var participantCount: UInt,
    var meIn: Boolean,
    var recording: Boolean,
    var notes: Boolean,
    var summaryMessageId: MessageId?,
    @get:JvmName("getReplyCount_pVg5ArA") var replyCount: UInt,
    var context: CallContext? = null,
    var direction: CallDirection? = null,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(id: CallId, conversationId: ConversationId, conversation: String, conversationKind: ConversationKind?, title: String?, live: Boolean, missed: Boolean, startedAt: Long, durationMs: Long?, participants: List<Person>, participantCount: Int, meIn: Boolean, recording: Boolean, notes: Boolean, summaryMessageId: MessageId?, replyCount: Int, context: CallContext?, direction: CallDirection?, unusedMarker: Nothing?) : this(id, conversationId, conversation, conversationKind, title, live, missed, startedAt, durationMs, participants, participantCount.toUInt(), meIn, recording, notes, summaryMessageId, replyCount.toUInt(), context, direction)

    companion object
}
