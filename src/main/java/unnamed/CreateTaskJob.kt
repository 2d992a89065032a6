/*
 * Creates a task from the draft on the IO dispatcher, then either clears the form for another
 * entry or calls the dismisser, depending on canCreate. A failure that is not a cancellation shows
 * a localized error notification. A cancellation is rethrown, so busyState is reset to false only
 * after a success or an ordinary failure.
 */
package unnamed


import androidx.compose.runtime.MutableState
import app.albetia.core.RichText
import app.albetia.core.Session
import app.albetia.core.TaskDraft
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateTaskJob(
    private val session: Session,
    private val draft: TaskDraft,
    private val viewModel: CreateTaskViewModel,
    private val labelStore: ItemModel,
    private val defaultDraft: TaskDraft,
    private val presenter: ColorState,
    private val dismisser: Function0<Any?>,
    private val canCreate: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val draftState: MutableState<TaskDraft>,
    private val notifier: Notifier,
    private val localizer: LocaleResources,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        // runCatching also catches CancellationException, which is why the failure branch has to
        // rethrow it.
        val result = runCatching {
            withContext(Dispatchers.IO) { session.createTask(draft) }
        }
        result.onSuccess {
            // When canCreate is true, the form stays open and is cleared in place for the next
            // task.
            if (canCreate.value) {
                titleState.value = ""
                viewModel.selected = null
                viewModel.items.clear()
                viewModel.setContent(RichText("", emptyList()))
                viewModel.range.value = DateRange(0, 0, 1)
                // Collect the ids first, removing changes the underlying list
                labelStore.items.map { it.id }.forEach(labelStore::remove)
                loadingState.value = false
                draftState.value = defaultDraft.copy("", "")
                presenter.reset()
            } else {
                dismisser()
            }
        }
        result.onFailure {
            // Rethrowing keeps coroutine cancellation working, and it also skips the busyState
            // reset below.
            if (it is CancellationException) throw it
            notifier.notify(localizer.formatString("tasks.createFailed", emptyMap<String, Any?>()), Severity.Error)
        }
        busyState.value = false
    }
}
