package unnamed

import app.albetia.core.SectionEdit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The page editor's header action (CanvasDialogs.DiscardConfirmDialog): a Save button, enabled
 * while there are edits and nothing is saving. Saving sends the edits (the title and the changed
 * sections) to the active session, then drops the local edits and closes the editor; while it
 * runs, loading is true. A failed save keeps the edits and shows the failure through the app's
 * notifier. Composable content: (row scope, composer, changed flags).
 */
class PageEditorActions(
    private val strings: LocaleResources,
    private val appState: AccountManager,
    private val scope: CoroutineScope,
    private val pageId: Long,
    private val onBack: ValueProvider2,
    private val edits: List<*>,
    private val commits: SnapshotStateMap,
    private val sections: MutableState,
    private val editedTitle: MutableState,
    private val loading: MutableState,
    private val contextSectionId: MutableState,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val busy = loading.getValue() == true
            val onSave = {
                save()
                Unit
            }
            Buttons.button(
                strings.formatString("common.save", DefaultLocale.DEFAULT), onSave,
                ComposeHelpers2.withTestTag(Modifier3.INSTANCE, "page-editor.save"), null, null, null,
                edits.isNotEmpty() && !busy, 0.0f, null, composer, 0, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun save() {
        val session = appState.getSession() ?: return
        if (loading.getValue() == true || edits.isEmpty()) return
        loading.setValue(true)
        scope.launch {
            try {
                session.editCanvas(pageId, edits as List<SectionEdit>)
                commits.clear()
                contextSectionId.setValue(null)
                onBack.invoke()
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                appState.notifier.show(e.message ?: e.toString(), Severity.Error, null, null)
            } finally {
                loading.setValue(false)
            }
        }
    }
}
