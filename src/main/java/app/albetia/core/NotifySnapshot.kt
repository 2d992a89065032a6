package app.albetia.core

/** Everything the native layer needs to render notifications at once. */
data class NotifySnapshot(
    var conversations: List<NotifyConversation>,
    var ring: NotifyRing?,
    var badge: UInt,
    var missed: List<NotifyMissed> = emptyList(),
    var assigned: List<NotifyAssigned> = emptyList(),
    var ringtone: CallSound? = null,
) {
    /**
     * Equality spans all six fields; missed and assigned default to empty, never null.
     */
    companion object
}
