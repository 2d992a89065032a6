package app.albetia.core

/**
 * Month and day are UInt, so they cannot be negative; year can.
 */
data class Day(
    var year: Int,
    var month: UInt,
    var day: UInt,
    var relative: DayRelative
) {
    companion object
}
