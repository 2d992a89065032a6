/*
 * Serializes task drafts and their attachments to JSON text files and reads them back. draftToJson
 * and draftFromJson convert one draft. saveSnapshot and parseSnapshot use them for the original
 * and current draft inside a snapshot that also records the account and attachment list.
 * loadSnapshot wraps parsing so that any read or parse failure becomes null. launchSnapshotSave
 * hands uploaded attachments to a SaveDraftSnapshot job on the object's scope.
 */
package unnamed

import android.content.Context
import app.albetia.core.TaskDraft
import app.albetia.core.TaskFile
import app.albetia.core.TaskPriority
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers

/**
 * Reads and writes task draft snapshots as JSON files and starts draft saves on a
 * scope that runs one job at a time.
 */
object TaskSnapshotStore {

    /**
     * Entries disappear once their key is no longer strongly reachable elsewhere.
     */
    @JvmField
    val weakCache = WeakHashMap<Any, Any>()

    /**
     * SupervisorJob keeps one failed job from cancelling the scope or other jobs.
     * limitedParallelism(1) keeps blocks from executing in parallel.
     */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    /**
     * Null fields are written as JSONObject.NULL so the key exists and draftFromJson's isNull
     * checks read them back as null. Status is stored as its TaskUtils.statusKey string and
     * priority as its ordinal.
     */
    fun draftToJson(draft: TaskDraft): JSONObject =
        JSONObject()
            .put("title", draft.title)
            .put("description", draft.description)
            .put("status", draft.status?.let { TaskUtils.statusKey(it) } ?: JSONObject.NULL)
            .put("priority", draft.priority?.ordinal ?: JSONObject.NULL)
            .put("assignee", draft.assigneeId ?: JSONObject.NULL)
            .put("due", draft.due ?: JSONObject.NULL)
            .put("conversation", draft.conversationId ?: JSONObject.NULL)
            .put("thread", draft.threadRootId ?: JSONObject.NULL)
            .put("parent", draft.parentId ?: JSONObject.NULL)
            .put("labels", JSONArray(draft.labelIds))
            .put("statusId", draft.statusId ?: JSONObject.NULL)

    /**
     * An unknown status key or out-of-range priority index becomes null. A missing title,
     * description or labels key throws. Priority reads back correctly only while
     * TaskUtils.PRIORITIES lists priorities in ordinal order.
     */
    fun draftFromJson(json: JSONObject): TaskDraft =
        TaskDraft(
            title = json.getString("title"),
            description = json.getString("description"),
            status = (if (json.isNull("status")) null else json.getString("status"))?.let { key ->
                TaskUtils.STATUSES.find { TaskUtils.statusKey(it as app.albetia.core.TaskStatus) == key } as app.albetia.core.TaskStatus?
            },
            priority = if (json.isNull("priority")) null else TaskUtils.PRIORITIES.getOrNull(json.getInt("priority")) as TaskPriority?,
            assigneeId = optLongField(json, "assignee"),
            due = if (json.isNull("due")) null else json.getString("due"),
            conversationId = optLongField(json, "conversation"),
            threadRootId = optLongField(json, "thread"),
            parentId = optLongField(json, "parent"),
            labelIds = json.getJSONArray("labels").let { array -> List(array.length()) { array.getLong(it) } },
            statusId = optLongField(json, "statusId")
        )

    /**
     * isNull is true both for an absent key and for an explicit JSON null.
     */
    fun optLongField(json: JSONObject, key: String): Long? =
        if (json.isNull(key)) null else json.getLong(key)

    /** Trims title and description and replaces a missing priority with [TaskPriority.NONE]. */
    @JvmStatic
    fun normalizeDraft(draft: TaskDraft): TaskDraft =
        draft.copy(title = draft.title.trim(), description = draft.description.trim(), priority = draft.priority ?: TaskPriority.NONE)

    /** Writes [snapshot] through a temporary file, or deletes the stored one when [snapshot] is null. */
    @JvmStatic
    fun saveSnapshot(dir: File, snapshot: DraftSnapshot?, fileName: String) {
        val target = File(dir, fileName)
        if (snapshot == null) {
            target.delete()
            return
        }
        // Writing to a sibling .tmp file first means an interrupted write leaves the previous
        // target untouched until the rename.
        val temporary = File(dir, "$fileName.tmp")
        val json = JSONObject()
            .put("account", snapshot.account)
            .put("original", draftToJson(snapshot.original))
            .put("now", draftToJson(snapshot.now))
            .put(
                "files",
                JSONArray(snapshot.files.map {
                    JSONObject()
                        .put("id", it.file.id)
                        .put("name", it.file.name)
                        .put("image", it.file.image)
                        .put("markdown", it.file.markdown)
                        .put("thumb", it.thumb ?: JSONObject.NULL)
                        .put("inline", it.inline)
                })
            )
        temporary.outputStream().use { stream -> stream.write(json.toString().toByteArray()) }
        temporary.renameTo(target)
    }

    fun parseSnapshot(text: String): DraftSnapshot {
        val json = JSONObject(text)
        val fileArray = json.getJSONArray("files")
        // Attachment order is preserved. A missing inline flag reads as false, and a null thumb
        // stays null.
        val items = List(fileArray.length()) { index -> fileArray.getJSONObject(index) }
        val files = items.mapTo(ArrayList(items.size)) { item ->
            TaskWindowFile(
                TaskFile(
                    item.getLong("id"),
                    item.getString("name"),
                    item.getBoolean("image"),
                    item.getString("markdown")
                ),
                if (item.isNull("thumb")) null else item.getString("thumb"),
                item.optBoolean("inline")
            )
        }
        // Any missing required key throws here; loadSnapshot turns that into a null result.
        return DraftSnapshot(
            account = json.getString("account"),
            original = draftFromJson(json.getJSONObject("original")),
            now = draftFromJson(json.getJSONObject("now")),
            files = files
        )
    }

    /** Returns the stored snapshot only when it can be read and belongs to [expectedAccount]. */
    @JvmStatic
    fun loadSnapshot(dir: File, expectedAccount: String?, fileName: String): DraftSnapshot? =
        runCatching { parseSnapshot(File(dir, fileName).readText()) }.getOrNull()
            ?.takeIf { expectedAccount != null && it.account == expectedAccount }

    /** Starts a save job with the attachments that already have an uploaded file. */
    fun launchSnapshotSave(context: Context, draftFileName: String?, original: TaskDraft, now: TaskDraft, files: ItemList<TaskUploadState>, originalBody: String?) {
        // Attachments whose upload has no file yet are left out of the saved snapshot.
        val uploaded = files.filter { it.file != null }
        // The job goes to the shared scope, so its work shares the single-parallelism dispatcher
        // with other saves.
        scope.launch(block = SaveDraftSnapshot(draftFileName, context, originalBody, original, now, ArrayList(uploaded), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
