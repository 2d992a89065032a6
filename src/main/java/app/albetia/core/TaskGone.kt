package app.albetia.core

/** A removed task: how many days remain and whether it may still be restored. */
data class TaskGone(@get:JvmName("getDaysLeft_pVg5ArA") var daysLeft: UInt, var mayRestore: Boolean) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(daysLeft: Int, mayRestore: Boolean, unusedMarker: Nothing?) : this(daysLeft.toUInt(), mayRestore)

    /**
     * Empty, but it lets extension functions be declared on TaskGone.Companion.
     */
    companion object
}
