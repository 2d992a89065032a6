/*
 * Serializable view favorite: id, title, and an optional icon and emoji.
 */
package app.albetia.core

@kotlinx.serialization.Serializable
data class FavoriteView(
    var id: kotlin.Long,
    var title: kotlin.String,
    var icon: app.albetia.core.ChannelIcon?,
    var emoji: kotlin.String?,
)
