package app.albetia.core

import kotlin.UInt as SummaryState

/**
 * count is nullable and set independently of unread, so a card may lack a count.
 */
data class HomeCard(
    var kind: HomeCardKind,
    @get:JvmName("getCount_0hXNFcg") var count: SummaryState?,
    var unread: Boolean,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(kind: HomeCardKind, count: Any?, unread: Boolean, unusedMarker: Nothing?) : this(kind, count as SummaryState?, unread)

    companion object
}
