package app.albetia.core

/**
 * The call pill's read: the [first] person, the [count] and the [names] for attribution.
 */
public data class RowCall(
    public var first: Person,
    public var count: kotlin.UInt,
    public var names: kotlin.String
) {
    /**
     * Empty companion, kept so extensions can be declared on RowCall.
     */
    companion object
}
