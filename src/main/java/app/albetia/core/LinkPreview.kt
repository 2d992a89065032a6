/*
 * Mutable record of one link preview: url and kind are non-null, and every other field may be
 * null.
 */
package app.albetia.core

data class LinkPreview(
    var url: String,
    var kind: LinkPreviewKind,
    var title: String?,
    var description: String?,
    var site: String?,
    var image: String?,
    var icon: String?,
    var video: String?,
    var player: String?
) {
    companion object
}
