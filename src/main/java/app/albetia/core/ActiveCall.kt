package app.albetia.core

/**
 * The call you're currently in, or that's still being established.
 */
data class ActiveCall(
    var callId: Long,
    /** The conversation the call belongs to. */
    var conversationId: Long,
    var title: String,
    var phase: CallPhase,
    var people: List<Person>,
    var since: Long?,
    /** Whether you're the call host. */
    var host: Boolean,
    /** The thread it was launched from, if any. */
    var threadRootId: Long?,
    var context: CallContext? = null,
    /** Who's being rung for in this call (see [CallRung]). */
    var rung: List<CallRung> = emptyList(),
) {
    /**
     * Empty; all fields are var, so equals and hashCode change when a field is reassigned after
     * the call is hashed.
     */
    companion object
}
