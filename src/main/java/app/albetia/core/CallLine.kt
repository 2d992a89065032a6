package app.albetia.core

/**
 * All vars feed equals/hashCode, so mutating one while in a HashSet loses it.
 */
data class CallLine(
    var callId: Long?,
    var kind: CallLineKind,
    var direction: CallDirection?,
    var topic: String?,
    var startedAt: Long,
    var durationMs: Long?,
    var people: List<Person>,
    var count: UInt,
    var unanswered: Boolean,
    var declined: Boolean,
    var context: CallContext? = null,
) {
    companion object
}
