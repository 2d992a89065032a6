package app.albetia.core

/**
 * Everything rendered for one recorded meeting's notes.
 *
 * [status] is the card's coarse state; [partial] marks notes that cover only part of the meeting.
 */
data class MeetingNotesCard(
    var status: NotesStatus,
    var title: String,
    /** When the recording started (wall-clock ms). */
    var startedAtMs: Long,
    var durationMs: Long,
    /** True when the notes cover only part of the meeting. */
    var partial: Boolean,
    var speakers: List<NotesSpeaker>,
    var highlights: List<NotesMoment>,
    var summary: List<NotesSection>,
    var decisions: List<String>,
    var actions: List<NotesAction>,
    var suggestions: List<String>,
    var turns: List<NotesTurn>,
    var shiftMs: Long
) {
    /**
     * Empty, yet removing it would break any extension declared on MeetingNotesCard.Companion,
     * which is called through the class name, as MeetingNotesCard.name(...).
     */
    companion object
}
