/*
 * Mutable snapshot, keyed by call and revision, of materials access: documents, files and thread
 * access levels.
 */
package app.albetia.core

data class CallMaterialsAccess(
    var callId: Long,
    var revision: Long,
    var canManage: Boolean,
    var thread: CallThreadAccess,
    var documents: List<CallMaterialDocument>,
    var fileIds: List<Long>,
    var files: List<CallMaterialFile>,
    var maxThreadAccess: CallThreadAccess,
) {
    companion object
}
