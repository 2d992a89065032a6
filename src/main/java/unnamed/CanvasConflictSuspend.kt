/*
 * Saves a canvas's section edits on the IO dispatcher and, when the server reports conflicts,
 * reloads the sections into Compose state instead of finishing. With no conflicts it calls onSaved
 * and stops; otherwise it sets the conflict message, fetches fresh sections and publishes them.
 * Any other exception shows the save-failed message, and savingState is cleared on every exit.
 */
package unnamed


import androidx.compose.runtime.MutableState
import app.albetia.core.CanvasSection
import app.albetia.core.Session
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CanvasConflictSuspend(
    private val onSaved: () -> Unit,
    private val strings: LocaleResources,
    private val session: Session,
    private val canvasId: Long,
    private val sections: List<app.albetia.core.SectionEdit>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val searchState: androidx.compose.runtime.MutableState<String>,
    private val sectionsState: androidx.compose.runtime.MutableState<List<CanvasSection>?>,
    private val savingState: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val saved = withContext(Dispatchers.IO) {
                // A result that is not CanvasSaved throws ClassCastException, which the generic
                // catch below reports as a failed save.
                session.editCanvas(canvasId, sections) as app.albetia.core.CanvasSaved
            }
            if (saved.conflicts.isEmpty()) {
                onSaved()
                return
            }
            errorState.value = strings.formatString("canvases.doc.conflict", emptyMap<String, String>())
            // The query is trimmed, so a search of "  intro " still matches a section whose body
            // is "intro".
            val query = searchState.value.trim()
            var cs = withContext(Dispatchers.IO) {
                session.canvasSections(canvasId) as List<CanvasSection>
            }
            // Clear the search once a section with the same text exists
            if (cs.any { it.body.trim() == query }) {
                searchState.value = ""
            }
            sectionsState.value = cs
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being shown as a save failure.
            throw e
        } catch (e: Exception) {
            errorState.value = strings.formatString("canvases.doc.saveFailed", emptyMap<String, String>())
        } finally {
            // Runs after the early return, conflicts, failures and cancellation alike.
            savingState.value = false
        }
    }
}
