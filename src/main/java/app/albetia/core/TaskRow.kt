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
    @get:JvmName("getSubCount_pVg5ArA") var subCount: UInt,
    @get:JvmName("getSubDone_pVg5ArA") var subDone: UInt,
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
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(id: ID, identifier: String, title: String, status: TaskStatus, channelStatus: TaskStatusItem, priority: TaskPriority, assignee: Person?, curator: Person?, due: TaskDue?, labels: List<TaskLabel>, subCount: Int, subDone: Int, conversationId: ID?, cardMessageId: ID?, underReview: Boolean, child: Boolean, last: Boolean, mayDelete: Boolean, starred: Boolean?, subscribed: Boolean?, unusedMarker: Nothing?) : this(id, identifier, title, status, channelStatus, priority, assignee, curator, due, labels, subCount.toUInt(), subDone.toUInt(), conversationId, cardMessageId, underReview, child, last, mayDelete, starred, subscribed)

    companion object
}
