package app.albetia.core

/**
 * No defaults, so decoding needs every field; size is unsigned, never negative.
 */
@kotlinx.serialization.Serializable
data class FavoriteFile(
    var id: kotlin.Long,
    var name: kotlin.String,
    var mime: kotlin.String,
    var size: kotlin.ULong,
    var conversationId: kotlin.Long?,
)
