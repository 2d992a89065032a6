/*
 * Holds a canvas document's id, title, creator, optional message and access levels.
 */
package app.albetia.core

data class CallMaterialDocument(
    var kind: String,
    var canvasId: Long,
    var title: String,
    var createdBy: Long,
    var messageId: Long?,
    var accessLevel: CallCanvasAccess,
    var maxDelegable: CallCanvasAccess?,
) {
    companion object
}
