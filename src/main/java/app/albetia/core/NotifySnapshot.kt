package app.albetia.core

/** Everything the native layer needs to render notifications at once. */
data class NotifySnapshot(
    var conversations: List<NotifyConversation>,
    var ring: NotifyRing?,
    @get:JvmName("getBadge_pVg5ArA") var badge: UInt,
    var missed: List<NotifyMissed> = emptyList(),
    var assigned: List<NotifyAssigned> = emptyList(),
    var ringtone: CallSound? = null,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(conversations: List<NotifyConversation>, ring: NotifyRing?, badge: Int, missed: List<NotifyMissed>, assigned: List<NotifyAssigned>, ringtone: CallSound?, unusedMarker: Nothing?) : this(conversations, ring, badge.toUInt(), missed, assigned, ringtone)

    /**
     * Equality spans all six fields; missed and assigned default to empty, never null.
     */
    companion object
}
