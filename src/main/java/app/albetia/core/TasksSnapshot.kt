package app.albetia.core

/**
 * One read of the task board: the selected [tab], its [groups] and [counts], the load state,
 * the board [key], the [filter] groups, the [display] mode, and whether the session is a [guest].
 */
data class TasksSnapshot(
    var tab: TaskTab,
    var groups: List<TaskGroup>,
    var counts: TaskCounts,
    var loading: Boolean,
    var failed: Boolean,
    var key: String,
    var filter: List<TaskFilterGroup>,
    var display: TaskDisplay,
    var guest: Boolean,
) {
    /**
     * Here failed is a bare flag with no message text. Extensions on TasksSnapshot.Companion need
     * this object.
     */
    companion object
}
