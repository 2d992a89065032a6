/*
 * Pairs a TaskStatus with a key, name, color string and an optional, nullable statusId.
 */
package app.albetia.core

data class TaskStatusItem(
    var key: String,
    var status: TaskStatus,
    var name: String,
    var color: String,
    var statusId: ID?,
) {
    companion object
}
