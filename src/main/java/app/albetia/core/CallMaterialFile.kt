/*
 * A file's id, name, MIME type, byte size and share flag.
 */
package app.albetia.core

data class CallMaterialFile(
    var id: Long,
    var name: String,
    var mime: String,
    var sizeBytes: Long,
    var canShare: Boolean,
) {
    companion object
}
