package app.albetia.core

import unnamed.SummaryState

/** One turn: who spoke, when, and what they said. */
data class NotesTurn(var speaker: SummaryState?, var startMs: Long, var text: String) {
    /**
     * Lets NotesTurn.name() extensions resolve on the type itself.
     */
    companion object
}
