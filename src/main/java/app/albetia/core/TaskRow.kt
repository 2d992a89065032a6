package app.albetia.core

/**
 * All fields are vars feeding equals and hashCode; mutating a row used as a hash key loses it.
 */
data class TaskRow(
    var id: ID,
    var identifier: String,
    var title: String,
    var status: TaskStatus,
    var channelStatus: TaskStatusItem,
    var priority: TaskPriority,
    var assignee: Person?,
    var curator: Person?,
    var due: TaskDue?,
    var labels: List<TaskLabel>,
    var subCount: UInt,
    var subDone: UInt,
    var conversationId: ID?,
    var cardMessageId: ID?,
    var underReview: Boolean,
    var child: Boolean,
    var last: Boolean,
    var mayDelete: Boolean,
    // Null when the value is not known for this row.
    var starred: Boolean?,
    var subscribed: Boolean?,
) {
    companion object
}
