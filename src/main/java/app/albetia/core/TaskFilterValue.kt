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
    var count: UInt,
    var picked: Boolean,
) {
    /**
     * Because count is a UInt it is never negative, and subtracting below zero wraps around.
     */
    companion object
}
