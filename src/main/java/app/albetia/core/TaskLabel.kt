package app.albetia.core

/**
 * A label (tag) on a task. [group] is an optional group name; null when ungrouped.
 */
data class TaskLabel(var id: Long, var name: String, var color: String, var group: String? = null) {
    /**
     * Empty companion, so extensions on it are callable as TaskLabel.name().
     */
    companion object
}
