package app.albetia.core

/**
 * The call pill's read: the [first] person, the [count] and the [names] for attribution.
 */
public data class RowCall(
    public var first: Person,
    public @get:JvmName("getCount_pVg5ArA") var count: kotlin.UInt,
    public var names: kotlin.String
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(first: Person, count: Int, names: String, unusedMarker: Nothing?) : this(first, count.toUInt(), names)

    /**
     * Empty companion, kept so extensions can be declared on RowCall.
     */
    companion object
}
