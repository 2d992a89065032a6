package unnamed

import kotlin.coroutines.Continuation

/**
 * The page editor's load effect (CanvasDialogs.DiscardConfirmDialog, keyed on the page id): loads
 * the page's sections from the active session into sections (null until loaded) and clears the
 * discard prompt, which belongs to the page shown before. Each run is a fresh copy (SuspendBody).
 * Without a session nothing is loaded; a failed load leaves sections unset.
 */
class LoadSectionsTask(
    private val appState: AccountManager,
    private val pageId: Long,
    private val showDiscard: MutableState,
    private val sections: MutableState,
    private val view: ColorState,
    completion: Continuation<*>?,
) : SuspendBody(completion), ApplyCallback {

    override fun copy(completion: Continuation<Any?>?): SuspendBody =
        LoadSectionsTask(appState, pageId, showDiscard, sections, view, completion)

    override fun apply(obj: Any?, obj2: Any?): Any? = call(obj, obj2)

    override suspend fun body(receiver: Any?): Any? {
        showDiscard.setValue(false)
        val session = appState.getSession() ?: return Unit
        try {
            sections.setValue(session.canvasSections(pageId))
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The editor keeps showing its loading state; reopening it tries again.
        }
        return Unit
    }
}
