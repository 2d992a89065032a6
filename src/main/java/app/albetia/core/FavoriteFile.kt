package app.albetia.core

/**
 * No defaults, so decoding needs every field; size is unsigned, never negative.
 */
@kotlinx.serialization.Serializable
data class FavoriteFile(
    var id: kotlin.Long,
    var name: kotlin.String,
    var mime: kotlin.String,
    @get:JvmName("getSize_s_VKNKU") var size: kotlin.ULong,
    var conversationId: kotlin.Long?,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(id: Long, name: String, mime: String, size: Long, conversationId: Long?, unusedMarker: Nothing?) : this(id, name, mime, size.toULong(), conversationId)
}
