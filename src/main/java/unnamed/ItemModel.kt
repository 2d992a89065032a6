package unnamed

import app.albetia.core.TaskFile
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The files being attached to a task (the create and edit forms, and files shared into a task):
 * the upload entries the form lists, the ids of the uploads still running, and the jobs behind
 * them. An entry is a TaskUploadState; a TaskFileLoader adds it, follows the upload and replaces
 * or drops it when the upload ends.
 */
class ItemModel {
    /** The upload entries in the order they were added; the form lists them and saving waits on them. */
    @JvmField
    val items = ItemList<TaskUploadState>()

    /** Ids of the uploads still running; a finished, failed or cancelled upload releases its id. */
    @JvmField
    val activeKeys: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    private val jobs = ConcurrentHashMap<String, Job>()

    /** Stops the upload with this id (if still running) and drops its entry. */
    fun cancel(uploadId: String) {
        jobs.remove(uploadId)?.cancel()
        activeKeys.remove(uploadId)
        items.removeAll { it.id == uploadId }
    }

    /** Drops the entry with this id, stopping its upload first if it is still running. */
    fun remove(id: String) {
        cancel(id)
    }

    companion object {
        /**
         * Starts uploading file in scope: a new upload id is taken and held in activeKeys while the
         * upload runs; the TaskFileLoader adds the entry, reports progress through an
         * UploadProgressListener and, on success, hands the TaskFile to onUploadComplete. A
         * failure shows a toast through notifier. defaults marks the parameters the caller left
         * at their defaults (isMedia false, placeholder 0, no taskAdded callback).
         */
        @JvmStatic
        fun submit(
            model: ItemModel,
            file: ShareItem,
            scope: CoroutineScope,
            resources: LocaleResources,
            notifier: Notifier,
            loadFile: Any,
            isMedia: Boolean,
            placeholder: Int,
            taskAdded: Any?,
            onUploadComplete: Any?,
            defaults: Int,
        ) {
            val media = if (defaults and 0x20 != 0) false else isMedia
            val icon = if (defaults and 0x40 != 0) 0 else placeholder
            @Suppress("UNCHECKED_CAST")
            val added = (if (defaults and 0x80 != 0) null else taskAdded) as ((TaskUploadState) -> Unit)?
            @Suppress("UNCHECKED_CAST")
            val complete = onUploadComplete as ((TaskFile) -> Unit)?
            val uploadId = UUID.randomUUID().toString()
            model.activeKeys.add(uploadId)
            @Suppress("UNCHECKED_CAST")
            val loader = TaskFileLoader(
                file,
                model,
                loadFile as Function3<ShareItem, UploadProgressListener, Any, TaskFile?>,
                UploadProgressListener(scope, model, uploadId),
                added ?: {},
                notifier,
                resources,
                complete ?: {},
                media,
                false,
                uploadId,
                icon,
                false,
                false,
            )
            val job = scope.launch { loader(this) }
            model.jobs[uploadId] = job
            // Whatever the outcome, the id is released and the job forgotten.
            job.invokeOnCompletion {
                model.jobs.remove(uploadId, job)
                SwitchLambda(model, uploadId, 8.toByte()).invoke(it)
            }
        }
    }
}
