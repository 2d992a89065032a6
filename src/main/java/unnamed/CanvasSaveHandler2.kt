/*
 * Saves the composer's markdown for its session on the IO dispatcher, then reports the outcome as
 * a success toast or an error message.
 */
package unnamed

import app.albetia.core.CanvasSave
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CanvasSaveHandler2 {
    suspend fun handleCanvasSave(composer: ComposerState2) {
        val session = composer.session ?: return
        // savingState works as a busy flag, so a save already running or a missing session ends
        // the call with nothing done.
        if (composer.savingState.value as Boolean) return
        composer.savingState.value = true
        val markdown = composer.getMarkdown()
        val result = try {
            withContext(Dispatchers.IO, CanvasSaveTask(session, composer, markdown, null, 1)) as CanvasSave
        } finally {
            composer.savingState.value = false
        }
        when (result) {
            is CanvasSave.Saved ->
                showToast(
                    composer,
                    composer.strings.formatString("canvasesSave.saved", DefaultLocale.Current),
                    Severity.Success,
                )

            is CanvasSave.Refused ->
                showError(
                    composer,
                    composer.strings.formatString(result.toast, DefaultLocale.Current),
                )
        }
    }
}
