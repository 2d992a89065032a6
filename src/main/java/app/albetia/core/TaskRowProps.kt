/*
 * Holds six mutable Boolean flags, one for each task-row property named by its field.
 */
package app.albetia.core

data class TaskRowProps(
    var id: Boolean,
    var status: Boolean,
    var assignee: Boolean,
    var priority: Boolean,
    var created: Boolean,
    var updated: Boolean,
) {
    companion object
}
