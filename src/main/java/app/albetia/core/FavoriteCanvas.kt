package app.albetia.core

/// A favorited canvas with its kind, title and optional icon or emoji.
data class FavoriteCanvas(
    var id: Long,
    var kind: FileKind,
    var title: String,
    var icon: ChannelIcon?,
    var emoji: String?,
) {
    companion object
}
