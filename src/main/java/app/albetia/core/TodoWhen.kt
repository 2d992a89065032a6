package app.albetia.core

/** A due moment in calendar + clock form. */
data class TodoWhen(var year: Int, @get:JvmName("getMonth_pVg5ArA") var month: UInt, @get:JvmName("getDay_pVg5ArA") var day: UInt, @get:JvmName("getHour_pVg5ArA") var hour: UInt, @get:JvmName("getMinute_pVg5ArA") var minute: UInt) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(year: Int, month: Int, day: Int, hour: Int, minute: Int, unusedMarker: Nothing?) : this(year, month.toUInt(), day.toUInt(), hour.toUInt(), minute.toUInt())

    companion object
}
