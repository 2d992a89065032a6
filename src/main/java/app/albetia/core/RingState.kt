package app.albetia.core

/** Where a Ring call stands. */
public sealed class RingState {
    
    /** Ringing, possibly [waiting]. */
    public data class Ringing(
        public val waiting: kotlin.Boolean
    ) : RingState() {
        companion object
    }
    
    /** Over, with the reason it ended. */
    public data class Over(
        public val reason: RingEnd
    ) : RingState() {
        companion object
    }
    
    /**
     * Empty companions here and in each case let extensions target RingState types.
     */
    companion object
}
