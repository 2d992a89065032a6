package app.albetia.core

/** A trashed task, with its remaining days and whether it may be restored. */
data class TaskTrashRow(var task: TaskRow, @get:JvmName("getDaysLeft_pVg5ArA") var daysLeft: UInt, var mayRestore: Boolean) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(task: TaskRow, daysLeft: Int, mayRestore: Boolean, unusedMarker: Nothing?) : this(task, daysLeft.toUInt(), mayRestore)

    /**
     * daysLeft is a UInt, so it is never negative. Extensions on TaskTrashRow.Companion need this
     * empty object.
     */
    companion object
}
