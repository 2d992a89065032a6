/*
 * Bundles the data for one task page: the nullable task row, its description, creator, subtasks,
 * history, subscribers, subscribed and starred flags, a nullable gone value, and loading and
 * missing states; every field is mutable.
 */
package app.albetia.core

data class TaskPage(
    var task: TaskRow?,
    var description: String,
    var creator: Person?,
    var subTasks: List<TaskRow>,
    var history: List<TaskHistory>,
    var subscribers: List<Person>,
    var subscribed: Boolean,
    var starred: Boolean,
    var curatorAgent: Person?,
    var mayDelete: Boolean,
    var gone: TaskGone?,
    var loading: Boolean,
    var missing: Boolean,
) {
    companion object
}
