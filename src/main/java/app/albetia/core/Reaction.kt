package app.albetia.core

/**
 * Count is a UInt, so it can never be negative.
 */
data class Reaction(
    var emoji: String,
    var count: UInt,
    var mine: Boolean,
    var people: List<Person>,
) {
    companion object
}
