package unnamed

import app.albetia.core.CanvasSave

object CanvasSaveHandler2 {
    suspend fun handleCanvasSave(composer: ComposerState2) {
        val session = composer.session ?: return
        // Skips while a save is in progress; the flag is set before the IO call starts.
        if (composer.saving.value as Boolean) return
        composer.saving.value = true
        val markdown = composer.getMarkdown()
        val result = try {
            ContextRunner.runIn(IoScheduler.instance, CanvasSaveTask(session, composer, markdown, null, 1)) as CanvasSave
        } finally {
            composer.saving.value = false
        }
        // Only Saved and Refused are handled; both show messages built from string keys.
        when (result) {
            is CanvasSave.Saved ->
                ComposerActions.showResult(
                    composer,
                    composer.strings.formatString("canvasesSave.saved", DefaultLocale.Current),
                    Severity.Success,
                )

            is CanvasSave.Refused ->
                ComposerActions.showRefused(
                    composer,
                    composer.strings.formatString(result.toast, DefaultLocale.Current),
                )
        }
    }
}
