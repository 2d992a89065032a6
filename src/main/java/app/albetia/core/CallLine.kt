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
    @get:JvmName("getCount_pVg5ArA") var count: UInt,
    var unanswered: Boolean,
    var declined: Boolean,
    var context: CallContext? = null,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(callId: Long?, kind: CallLineKind, direction: CallDirection?, topic: String?, startedAt: Long, durationMs: Long?, people: List<Person>, count: Int, unanswered: Boolean, declined: Boolean, context: CallContext?, unusedMarker: Nothing?) : this(callId, kind, direction, topic, startedAt, durationMs, people, count.toUInt(), unanswered, declined, context)

    companion object
}
