package app.albetia.core

import kotlin.UInt as SummaryState

/** One turn: who spoke, when, and what they said. */
data class NotesTurn(@get:JvmName("getSpeaker_0hXNFcg") var speaker: SummaryState?, var startMs: Long, var text: String) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(speaker: Any?, startMs: Long, text: String, unusedMarker: Nothing?) : this(speaker as SummaryState?, startMs, text)

    /**
     * Lets NotesTurn.name() extensions resolve on the type itself.
     */
    companion object
}
