package app.albetia.core

/** One missed call as shown in a notification. */
data class NotifyMissed(
    var id: Long,
    var callId: Long,
    var conversationId: Long,
    /** Caller; null when unknown. */
    var caller: Person?,
    var place: String,
    /** Time of the call. */
    var at: Long,
    var link: String,
) {
    /**
     * Empty, but lets extension functions be declared on NotifyMissed.Companion.
     */
    companion object
}
