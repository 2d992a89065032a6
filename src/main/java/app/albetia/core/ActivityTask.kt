package app.albetia.core

/** Tracker-task detail with an optional status change (from/to). */
data class ActivityTask(
    var id: Long,
    var identifier: String,
    var title: String,
    var note: String,
    var from: TaskStatus?,
    var to: TaskStatus?,
) {
    /**
     * Kept as a receiver for extensions; removing it breaks any ActivityTask.Companion extension.
     */
    companion object
}
