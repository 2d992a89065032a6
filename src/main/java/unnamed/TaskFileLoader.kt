/*
 * Adds an upload entry to state.items, loads the file on the IO dispatcher, and then replaces or
 * removes that entry, found by uploadId, depending on the result. A thumbnail is made first, but
 * only for media or thumbnail-worker files. taskAdded runs right after the entry is added. While
 * the entry is still listed, every non-null result reaches onUploadComplete, and a null or failed
 * load removes the entry and shows a localized error toast.
 */
package unnamed

import app.albetia.core.TaskFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class TaskFileLoader(
    private val file: ShareItem,
    private val state: ItemModel,
    private val loadFile: Function3<ShareItem, UploadProgressListener, Any, TaskFile?>,
    private val progressListener: UploadProgressListener,
    private val taskAdded: (TaskUploadState) -> Unit,
    private val notifier: Notifier,
    private val localeManager: LocaleResources,
    private val onUploadComplete: (TaskFile) -> Unit,
    private val isMedia: Boolean,
    private val isThumbnailWorker: Boolean,
    private val uploadId: String,
    private val placeholder: Int,
    private val fromStorage: Boolean,
    private val replaceTaskOnComplete: Boolean,
) {
    suspend operator fun invoke(taskList: CoroutineScope) {
        val thumbnail = if (isMedia || isThumbnailWorker) {
            runBlockIn(
                Dispatchers.IO,
                ThumbnailLoader(isThumbnailWorker, state, file, fromStorage, placeholder, null),
            ) as BitmapWrapper?
        } else {
            null
        }

        val task = TaskUploadState(uploadId, file.displayName, thumbnail, null, fromStorage, 0)
        state.items.add(task)
        taskAdded(task)

        // Any failure other than cancellation, or a result that is not a TaskFile, becomes null.
        // Cancellation is rethrown so the coroutine still stops.
        val result = runCatching {
            runBlockIn(
                Dispatchers.IO,
                SessionJob(loadFile, file, progressListener, null, 29.toByte()),
            ) as? TaskFile
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        // The entry is looked up again because the list may have changed during the load. If the
        // entry is gone (index -1), nothing further runs, neither onUploadComplete nor the error
        // toast.
        val index = state.items.indexOfFirst { it.id == uploadId }
        if (index >= 0) {
            // When replaceTaskOnComplete is false, a successful upload still removes the entry
            // before onUploadComplete runs.
            if (result != null && replaceTaskOnComplete) {
                state.items[index] = TaskUploadState.copy(state.items[index], result, 0L, 0L, 16 or 32)
                onUploadComplete(result)
            } else {
                state.items.removeAt(index)
                if (result == null) {
                    val keyError = if (isMedia) "tasks.imageFailed" else "tasks.fileFailed"
                    notifier.show(localeManager.formatString(keyError, DefaultLocale.DEFAULT), Severity.Error)
                } else {
                    onUploadComplete(result)
                }
            }
        }
    }
}

/** Runs block (a compiled suspend lambda: (scope, continuation)) in context and gives its result. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBlockIn(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
    kotlinx.coroutines.withContext(context) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as (Any?, Any?) -> Any?).invoke(this, continuation)
        }
    }
