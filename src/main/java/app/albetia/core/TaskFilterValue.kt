package app.albetia.core

/**
 * One value of a task filter, with the item it stands for, its count and whether it is picked.
 */
data class TaskFilterValue(
    var kind: TaskFilterKind,
    var value: String,
    var status: TaskStatus?,
    var channelStatus: TaskStatusItem?,
    var priority: TaskPriority?,
    var person: Person?,
    var label: TaskLabel?,
    var none: Boolean,
    @get:JvmName("getCount") var count: UInt,
    var picked: Boolean,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(kind: TaskFilterKind, value: String, status: TaskStatus?, channelStatus: TaskStatusItem?, priority: TaskPriority?, person: Person?, label: TaskLabel?, none: Boolean, count: Int, picked: Boolean, unusedMarker: Nothing?) : this(kind, value, status, channelStatus, priority, person, label, none, count.toUInt(), picked)

    /**
     * Because count is a UInt it is never negative, and subtracting below zero wraps around.
     */
    companion object
}
