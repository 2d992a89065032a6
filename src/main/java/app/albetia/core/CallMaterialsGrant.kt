package app.albetia.core

/** Materials access granted from a call. */
data class CallMaterialsGrant(
    var userIds: List<UserId>,
    var thread: CallThreadAccess,
    var canvases: List<CallCanvasGrant>,
    var fileIds: List<FileId>,
    var expectedRevision: Long,
) {
    /**
     * Empty companion object, so extensions can be declared on CallMaterialsGrant.Companion.
     */
    companion object
}
