/*
 * Serializable file row with id, kind, title, optional icon and emoji, starred and deleted flags,
 * a Long change time and a link.
 */
package app.albetia.core

@kotlinx.serialization.Serializable
data class FileRow(
    var id: kotlin.Long,
    var kind: app.albetia.core.FileKind,
    var title: kotlin.String,
    var icon: app.albetia.core.ChannelIcon?,
    var emoji: kotlin.String?,
    var starred: kotlin.Boolean,
    var deleted: kotlin.Boolean,
    var changedAt: kotlin.Long,
    var link: kotlin.String,
)
