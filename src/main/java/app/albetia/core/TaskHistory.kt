/*
 * Holds the actor, the kind of change, the before and after values as text or persons, a Long
 * time, and label lists that default to empty.
 */
package app.albetia.core

/** One entry in a task's change history. */
data class TaskHistory(
    var id: Long,
    var actor: Person?,
    var kind: String,
    var from: String?,
    var to: String?,
    var fromPerson: Person?,
    var toPerson: Person?,
    var at: Long,
    var labelsAdded: List<TaskLabel> = emptyList(),
    var labelsRemoved: List<TaskLabel> = emptyList(),
) {
    companion object
}
