/*
 * Mutable task input; title, description and labelIds are never null, and the trailing labelIds
 * and statusId default to empty and null.
 */
package app.albetia.core

data class TaskDraft(
    var title: String, var description: String, var status: TaskStatus?, var priority: TaskPriority?,
    var assigneeId: Long?, var due: String?,
    var conversationId: Long?, var threadRootId: Long?, var parentId: Long?,
    var labelIds: List<Long> = emptyList(),
    var statusId: Long? = null,
) {
    companion object
}
