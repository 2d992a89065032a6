package app.albetia.core

/**
 * What kind of context the call belongs to, whether it is a group call and
 * who organized it.
 */
data class CallContext(
    var contextKind: String,
    var isGroup: Boolean,
    var organizerId: Long?,
    var materialsRevision: Long
) {
    /**
     * Empty; extensions declared on CallContext.Companion need this object to exist.
     */
    companion object
}
