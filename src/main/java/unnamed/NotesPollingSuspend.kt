/*
 * Polls meeting notes for a fixed time range and language, pushing each card it gets into
 * cardState until one reports DONE. A missing session or any thrown error counts as no result for
 * that attempt.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.albetia.core.MeetingNotesCard
import app.albetia.core.NotesStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NotesPollingSuspend(
    private val sessionProvider: SessionProvider,
    private val fromTime: Long,
    private val toTime: Long,
    private val languageStrings: LocaleResources,
    private val cardState: MutableState<MeetingNotesCard?>,
) : suspend (CoroutineScope) -> Unit {

    // Polls up to 20 times, 30 seconds apart, until the notes are done.
    override suspend fun invoke(scope: CoroutineScope) {
        // Twenty attempts with a 30-second wait after each unfinished one give roughly ten
        // minutes, including a final wait after the last attempt.
        for (attempt in 0 until 20) {
            val notes = runCatching {
                val activeSession = sessionProvider.currentSession() ?: return@runCatching null
                activeSession.recordingNotes(fromTime, toTime, languageStrings.locale.language) as MeetingNotesCard?
            }.getOrNull()

            // A null result leaves the previously shown card in place.
            notes?.let { cardState.value = it }

            if (notes?.status == NotesStatus.DONE) {
                break
            }

            delay(30_000L)
        }
    }
}
