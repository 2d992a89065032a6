package app.albetia.core

/**
 * Month and day are UInt, so they cannot be negative; year can.
 */
data class Day(
    var year: Int,
    @get:JvmName("getMonth_pVg5ArA") var month: UInt,
    @get:JvmName("getDay_pVg5ArA") var day: UInt,
    var relative: DayRelative
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(year: Int, month: Int, day: Int, relative: DayRelative, unusedMarker: Nothing?) : this(year, month.toUInt(), day.toUInt(), relative)

    companion object
}
