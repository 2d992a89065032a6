/*
 * Models each kind of change to a task as one variant of a sealed class, holding only the new
 * value, so a `when` over TaskEdit must cover every variant; the empty companion objects let other
 * code attach extension functions to each type name.
 */
package app.albetia.core

sealed class TaskEdit {
    data class Title(val title: String) : TaskEdit() {
        companion object
    }

    data class Status(val status: TaskStatus) : TaskEdit() {
        companion object
    }

    data class Priority(val priority: TaskPriority) : TaskEdit() {
        companion object
    }

    /**
     * The date is kept as a String with no format check here, and null is an accepted value, as it
     * is for Assignee and Curator.
     */
    data class Due(val date: String?) : TaskEdit() {
        companion object
    }

    data class Assignee(val userId: Long?) : TaskEdit() {
        companion object
    }

    data class Curator(val userId: Long?) : TaskEdit() {
        companion object
    }

    data class Labels(val labelIds: List<Long>) : TaskEdit() {
        companion object
    }

    data class Description(val markdown: String) : TaskEdit() {
        companion object
    }

    /** Sets the task's status together with an optional channel status id. */
    data class ChannelStatus(val status: TaskStatus, val statusId: Long?) : TaskEdit() {
        companion object
    }

    companion object
}
