package app.albetia.core

/**
 * Labels matching a query, plus an optional [create] suggestion for a new label.
 */
data class TaskLabelSearch(var labels: List<TaskLabel>, var create: String?) {
    /**
     * Declared without members so companion extensions can target TaskLabelSearch.
     */
    companion object
}
