package app.albetia.core

/**
 * Count is a UInt, so it can never be negative.
 */
data class Reaction(
    var emoji: String,
    @get:JvmName("getCount_pVg5ArA") var count: UInt,
    var mine: Boolean,
    var people: List<Person>,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(emoji: String, count: Int, mine: Boolean, people: List<Person>, unusedMarker: Nothing?) : this(emoji, count.toUInt(), mine, people)

    companion object
}
