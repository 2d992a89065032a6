package unnamed

import app.albetia.core.SectionEdit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The page editor's header action (CanvasDialogs.DiscardConfirmDialog): a Save button, enabled
 * while there are edits and nothing is saving. Saving sends the edits (the title and the changed
 * sections) to the active session, then drops the local edits and closes the editor; while it
 * runs, loading is true. A failed save keeps the edits and shows the failure in the editor's note;
 * on conflicts the note says so and the sections reload (CanvasConflictSuspend).
 * Composable content: (row scope, composer, changed flags).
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
        // The app's save (CanvasConflictSuspend): contextSectionId is the editor's note (ScreenContent3 tag 6).
        scope.launch {
            CanvasConflictSuspend({ commits.clear(); contextSectionId.setValue(null); onBack.invoke() }, strings, session, pageId,
                edits as List<SectionEdit>, contextSectionId as androidx.compose.runtime.MutableState<String?>,
                editedTitle as androidx.compose.runtime.MutableState<String>,
                sections as androidx.compose.runtime.MutableState<List<app.albetia.core.CanvasSection>?>,
                loading as androidx.compose.runtime.MutableState<Boolean>).invoke(this)
        }
    }
}
