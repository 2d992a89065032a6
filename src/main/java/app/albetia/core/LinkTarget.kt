package app.albetia.core

/**
 * Where a link points. Each field names one part of the path; the ones the link does not
 * carry stay null or false.
 */
data class LinkTarget(
    var view: String?,
    var section: String?,
    var dms: Boolean,
    var workspaceId: Long?,
    var conversationId: Long?,
    var threadRootId: Long?,
    var messageId: Long?,
    var huddle: Boolean,
    var canvasId: Long?,
    var boardId: Long?,
    var tableId: Long?,
    var tableView: String?,
    var tableRow: String?,
    var tableRowMode: RowMode,
    var sheetId: Long?,
    var taskRef: String?,
    var taskTrash: Boolean,
) {
    /**
     * Kept empty, it still lets extension functions be declared on LinkTarget.Companion and called
     * through the type name, as LinkTarget.name().
     */
    companion object
}
