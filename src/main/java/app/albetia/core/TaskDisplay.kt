/*
 * Bundles grouping, ordering, two flags and row props into one mutable, copyable value.
 */
package app.albetia.core

data class TaskDisplay(
    var grouping: TaskGrouping,
    var ordering: TaskOrdering,
    var subTasks: Boolean,
    var emptyGroups: Boolean,
    var props: TaskRowProps,
) {
    companion object
}
