package app.albetia.core

/** Pairs a status with its task rows. */
data class TaskGroup(
    var status: TaskStatus?,
    var channelStatus: TaskStatusItem?,
    var rows: List<TaskRow>,
) {
    /**
     * Kept empty so helpers can be attached as TaskGroup.Companion extensions.
     */
    companion object
}
