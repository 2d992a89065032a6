/*
 * Serializable favorite entry: a string key and a kind, with nullable conversation, task, canvas,
 * file and view payloads and an optional link.
 */
package app.albetia.core

@kotlinx.serialization.Serializable
data class FavoriteItem(
    var key: kotlin.String,
    var kind: app.albetia.core.FavoriteKind,
    var conversation: app.albetia.core.ConversationRow?,
    var task: app.albetia.core.FavoriteTask?,
    var canvas: app.albetia.core.FavoriteCanvas?,
    var file: app.albetia.core.FavoriteFile?,
    var view: app.albetia.core.FavoriteView?,
    var link: kotlin.String?,
)
