package app.albetia.core

/** A trashed task, with its remaining days and whether it may be restored. */
data class TaskTrashRow(var task: TaskRow, var daysLeft: UInt, var mayRestore: Boolean) {
    /**
     * daysLeft is a UInt, so it is never negative. Extensions on TaskTrashRow.Companion need this
     * empty object.
     */
    companion object
}
