/*
 * Serializable task favorite: a numeric id, a string identifier, a title and a status.
 */
package app.albetia.core

@kotlinx.serialization.Serializable
data class FavoriteTask(
    var id: kotlin.Long,
    var identifier: kotlin.String,
    var title: kotlin.String,
    var status: app.albetia.core.TaskStatus,
)
