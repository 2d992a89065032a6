package app.albetia.core

/**
 * A call stopped ringing, with the [reason] it ended.
 */
public data class RingEnded(
    public var callId: Long,
    public var systemId: kotlin.String,
    public var reason: RingEnd
) {
    /**
     * Empty; it exists so extensions can target RingEnded.Companion.
     */
    companion object
}
