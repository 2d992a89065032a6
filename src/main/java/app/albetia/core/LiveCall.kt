package app.albetia.core

/** An ongoing call in a conversation and the people in it. */
data class LiveCall(
    var conversationId: Long,
    var title: String,
    var people: List<Person>,
    var startedAt: Long,
    /** The call's id, or null while it is not known. */
    var callId: Long? = null,
) {
    /**
     * Empty, but extensions on it are callable as LiveCall.name().
     */
    companion object
}
