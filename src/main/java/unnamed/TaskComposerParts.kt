package unnamed

import android.content.Context
import app.albetia.core.Person
import app.albetia.core.TaskChannelChoice
import app.albetia.core.TaskDraft
import app.albetia.core.TaskPriority
import app.albetia.core.TaskStatus
import app.albetia.core.TaskStatusItem
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/*
 * The task composer of AlbetiaUiKt (TaskComposer): its prefill, state holders, effects and actions,
 * and the body it composes into the composer scaffold.
 */

/** What a new task starts with besides its draft (TaskOptions under the composer's name). */
typealias TaskPrefill = TaskOptions

/** The composer's restart block: TaskEditorContent2, which calls TaskComposer again. */
fun TaskComposerLambda(app: AccountManager, draft: TaskDraft, prefill: TaskPrefill?, onDismiss: Function0<Any?>, changed: Int, kind: Byte): TaskEditorContent2 {
  val dismiss = onDismiss as? ValueProvider2 ?: object : ValueProvider2 {
    override fun invoke(): Any? = onDismiss.invoke()
  }
  return TaskEditorContent2(app, draft, prefill, dismiss, changed, kind)
}

/** The key of a task status as the field picker lists it ("todo", "in_progress", ...). */
object TaskFieldValues {
  @JvmStatic
  fun forStatus(status: TaskStatus): String = TaskUtils.statusKey(status)
}

/** The label key of a channel's task status column. */
object ChannelStatusLabels {
  @JvmStatic
  fun keyOf(item: TaskStatusItem): String = TaskStatusTextKt.taskTitle(item)
}

/** Task field texts of the composer, looked up once per strings. */
class TaskStrings(@JvmField val strings: LocaleResources) {
  fun text(key: String): String = strings.formatString(key, emptyMap<String, String>())
  fun status(status: TaskStatus): String = text("tasks.status." + TaskUtils.statusKey(status))
  fun priority(priority: TaskPriority): String = text("tasks.priority." + priority.name.lowercase())
}

/** Where a new task is posted: a conversation and maybe a thread in it (null for none). */
data class ChannelTarget(@JvmField val conversationId: Long?, @JvmField val threadRootId: Long?)

/** The labels picked for a new task and the labels its channel offers (filled by the label loader). */
class LabelSelection(initial: List<Long>) {
  @JvmField val selected: ItemList<Long> = ItemList()
  @JvmField val available: MutableState = StateFactory.mutableState(emptyList<Any?>())
  @JvmField val loading: MutableState = StateFactory.mutableState(false)

  init {
    selected.addAll(initial)
  }

  fun ids(): List<Long> = ArrayList(selected)

  /** The ids of the picked labels (the sheet re-reads its label list when they change). */
  fun selectedLabelIds(): List<Long> = ids()

  /** Whether the label picker is open. */
  @JvmField val pickerOpen: MutableState = StateFactory.mutableState(false)

  fun toggle(id: Long) {
    if (!selected.remove(id)) selected.add(id)
  }

  fun clear() {
    selected.clear()
  }
}

/** One file attached to a new task: a local id, its name, preview, file and type, and its upload progress. */
class AttachmentEntry(
  @JvmField val id: String,
  @JvmField val name: String,
  @JvmField val preview: ImageBitmapWrapper?,
  @JvmField val file: File?,
  @JvmField val mimeType: String?,
  @JvmField val flags: Int,
) {
  @JvmField val uploadedId: MutableState = StateFactory.mutableState(null)
  @JvmField val failed: MutableState = StateFactory.mutableState(false)
  /** An entry the form does not list (one removed while its copy was still being made). */
  @JvmField var hidden: Boolean = false
}

/** An iterator over a state list (SnapshotStateList's iterator): reads go through the list, so they are observed. */
class SnapshotListIterator(private val list: MutableList<Any?>, private var index: Int) : MutableListIterator<Any?> {
  private var last = -1

  override fun hasNext(): Boolean = index < list.size
  override fun hasPrevious(): Boolean = index > 0
  override fun next(): Any? {
    if (!hasNext()) throw NoSuchElementException()
    last = index
    return list[index++]
  }
  override fun previous(): Any? {
    if (!hasPrevious()) throw NoSuchElementException()
    last = --index
    return list[index]
  }
  override fun nextIndex(): Int = index
  override fun previousIndex(): Int = index - 1
  override fun remove() {
    check(last >= 0)
    list.removeAt(last)
    if (last < index) index--
    last = -1
  }
  override fun set(element: Any?) {
    check(last >= 0)
    list[last] = element
  }
  override fun add(element: Any?) {
    list.add(index++, element)
    last = -1
  }
}

/** A state list whose iterators are SnapshotListIterators. */
class SnapshotItems : AbstractMutableList<Any?>() {
  private val backing = ItemList<Any?>()

  override val size: Int get() = backing.size
  override fun get(index: Int): Any? = backing[index]
  override fun set(index: Int, element: Any?): Any? = backing.set(index, element)
  override fun add(index: Int, element: Any?) = backing.add(index, element)
  override fun removeAt(index: Int): Any? = backing.removeAt(index)
  override fun iterator(): MutableIterator<Any?> = SnapshotListIterator(this, 0)
  override fun listIterator(): MutableListIterator<Any?> = SnapshotListIterator(this, 0)
  override fun listIterator(index: Int): MutableListIterator<Any?> = SnapshotListIterator(this, index)
}

/** The files attached to a new task, in order. */
class AttachmentList {
  @JvmField val items: SnapshotItems = SnapshotItems()

  fun remove(id: String) {
    items.removeAll { (it as AttachmentEntry).id == id }
  }
}

/** Collection sizing defaults (collectionSizeOrDefault). */
object CollectionDefaults {
  @JvmStatic
  fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** The task description being edited, with the task's attachments beside it. */
class DescriptionEditor(description: String, @JvmField val attachments: AttachmentList) {
  @JvmField val textState: MutableState = StateFactory.mutableState(description)
  @JvmField val attachmentCount: MutableState = StateFactory.mutableState(attachments.items.size)
  /** The description field's focus state (FocusState), as its onFocusChanged last gave it; null before. */
  @JvmField val focusState: MutableState = StateFactory.mutableState(null)
  /** Whether focus should move to the description (the title's next action asks for it). */
  @JvmField val focusRequested: MutableState = StateFactory.mutableState(false)
  /** True while the task is being created from this editor (the sheet's submit sets it). */
  @JvmField val saving: MutableState = StateFactory.mutableState(false)

  fun isSaving(): Boolean = saving.getValue() as Boolean

  fun text(): String = textState.getValue() as String

  fun setText(text: String) {
    textState.setValue(text)
  }
}

/**
 * Editor effects, as suspend blocks (scope, continuation): kind 10 keeps the description editor's
 * attachment count in step with its list; kind 1 turns text input off while a task editor saves.
 */
class EditorEffect private constructor(
  private val kind: Byte,
  private val editor: Any?,
  private val inputState: MutableState?,
) : ApplyCallback, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  constructor(editor: DescriptionEditor, continuation: Any?, kind: Byte) : this(kind, editor, null)
  constructor(editor: Any?, inputState: MutableState?, continuation: Any?, kind: Byte) : this(kind, editor, inputState)

  override fun invoke(scope: Any?, continuation: Any?): Any? {
    if (kind.toInt() == 10) {
      val description = editor as DescriptionEditor
      description.attachmentCount.setValue(description.attachments.items.size)
    } else {
      val saving = editor?.javaClass?.getMethod("isSaving")?.invoke(editor) as Boolean?
      if (saving == true) inputState?.setValue(false)
    }
    return Unit
  }

  override fun apply(obj: Any?, obj2: Any?): Any? = invoke(obj, obj2)
}

/** Once the members are known, picks the draft's assignee among them (a suspend block of a launched effect). */
class AssigneeResolver(
  private val members: List<*>?,
  private val assigneeState: MutableState,
  private val draft: TaskDraft,
  private val continuation: Any?,
  private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val wanted = draft.assigneeId ?: return Unit
    if (assigneeState.getValue() != null) return Unit
    val person = members?.firstOrNull { (it as? Person)?.id == wanted }
    if (person != null) assigneeState.setValue(person)
    return Unit
  }
}

/** Stored task drafts: one per account, in the app's preferences, as JSON. */
object TaskDrafts {
  private const val PREFS = "albetia"
  private fun key(accountId: String?) = "tasks.draft." + (accountId ?: "")

  /** What makes two drafts the same to the user: every field of the draft, as TaskSnapshotStore.normalizeDraft gives it (trimmed text, no priority as NONE). */
  @JvmStatic
  fun fingerprint(draft: TaskDraft): String = toJson(TaskSnapshotStore.normalizeDraft(draft), emptyList()).toString()

  @JvmStatic
  fun toJson(draft: TaskDraft, attachmentIds: List<Any?>): JSONObject {
    val json = JSONObject()
    json.put("title", draft.title)
    json.put("description", draft.description)
    json.put("status", draft.status?.name)
    json.put("priority", draft.priority?.name)
    json.put("assigneeId", draft.assigneeId)
    json.put("due", draft.due)
    json.put("conversationId", draft.conversationId)
    json.put("threadRootId", draft.threadRootId)
    json.put("parentId", draft.parentId)
    json.put("labelIds", JSONArray(draft.labelIds))
    json.put("attachments", JSONArray(attachmentIds))
    return json
  }

  @JvmStatic
  fun save(context: Context, accountId: String?, draft: TaskDraft, attachmentIds: List<Any?>) {
    context.getSharedPreferences(PREFS, 0).edit().putString(key(accountId), toJson(draft, attachmentIds).toString()).apply()
  }

  @JvmStatic
  fun clear(context: Context, accountId: String?) {
    context.getSharedPreferences(PREFS, 0).edit().remove(key(accountId)).apply()
  }
}

/** Saves the draft while the composer is open, when it differs from the one it started from (a launched effect). */
class DraftAutosave(
  private val context: Context,
  private val accountId: String?,
  private val baseline: TaskDraft,
  private val current: TaskDraft,
  private val attachments: AttachmentList,
  private val continuation: Any?,
  private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val ids = attachments.items.filter { (it as AttachmentEntry).file != null }.map { (it as AttachmentEntry).id }
    if (ids.isEmpty() && TaskDrafts.fingerprint(current) == TaskDrafts.fingerprint(baseline)) {
      TaskDrafts.clear(context, accountId)
    } else {
      TaskDrafts.save(context, accountId, current, ids)
    }
    return Unit
  }
}

/** Drops the account's stored task draft (when the composer is closed on purpose). */
class ClearDraftAction(private val context: Context, private val accountId: String?, private val kind: Byte) : ValueProvider2 {
  override fun invoke(): Any? {
    TaskDrafts.clear(context, accountId)
    return Unit
  }
}

/** The close button: with changes, asks whether to discard; without, closes. */
open class CloseRequestAction(
  private val hasChanges: Boolean,
  private val discardDialogVisible: MutableState?,
  private val backHandled: MutableState,
  private val closeRequested: MutableState,
  private val kind: Byte,
) : ValueProvider2 {
  override fun invoke(): Any? {
    // backHandled is what the sheet's header (CreateTaskHeader) shows as its discard/keep menu;
    // closeRequested asks the sheet to close (TaskCreateParts.CloseRequestEffect).
    if (hasChanges) backHandled.setValue(true) else closeRequested.setValue(true)
    return Unit
  }
}

/** The system back: the same as the close button (CloseRequestAction), its arguments in its call site's order. */
class BackRequestAction(hasChanges: Boolean, closeRequested: MutableState, backHandled: MutableState, kind: Byte) :
  CloseRequestAction(hasChanges, null, backHandled, closeRequested, kind)

/**
 * The picked value of a task field goes into the composer's state: status (a status key),
 * priority (an ordinal), assignee or curator (a person id, with the person), due (a date, or
 * empty for none).
 */
class FieldSelectionHandler(
  private val field: PageInfo,
  private val statusState: MutableState,
  private val priorityState: MutableState,
  private val assigneeState: MutableState,
  private val assigneeIdState: MutableState,
  private val dueState: MutableState,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(value: Any?, extra: Any?): Any? {
    val text = value?.toString() ?: ""
    when (field.ordinal) {
      0 -> statusState.setValue(TaskStatus.values().firstOrNull { TaskUtils.statusKey(it) == text })
      1 -> text.toIntOrNull()?.let { priorityState.setValue(TaskPriority.values().getOrNull(it)) }
      2, 3 -> {
        assigneeIdState.setValue(text.toLongOrNull())
        assigneeState.setValue(extra as? Person)
      }
      4 -> dueState.setValue(text.ifEmpty { null })
    }
    return Unit
  }
}

/**
 * Kind 16: a channel picked in the task composer: the target moves to it (no thread) and the
 * picked labels, which belong to the old channel, are cleared. The other constructor is the content
 * of the remote composition (see RemoteComposition.kt).
 */
class SharedCallback private constructor(
  private val a: Any?,
  private val b: Any?,
  private val c: Any?,
  private val d: Any?,
  private val kind: Int,
) : Function1<Any?, Any?>, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  constructor(labels: LabelSelection, app: AccountManager, targetState: MutableState, kind: Byte) : this(labels, app, targetState, null, kind.toInt())
  constructor(scope: WorkerScope, host: AccountManager, session: CompositionSession, guard: SessionGuard) : this(scope, host, session, guard, -1)

  override fun invoke(choice: Any?): Any? {
    val labels = a as LabelSelection
    val targetState = c as MutableState
    val conversationId = when (choice) {
      is TaskChannelChoice -> choice.conversationId
      is Number -> choice.toLong()
      else -> null
    }
    val current = targetState.getValue() as ChannelTarget?
    if (current?.conversationId != conversationId) {
      targetState.setValue(ChannelTarget(conversationId, null))
      labels.clear()
    }
    return Unit
  }

  /** The remote composition's content: the session composes its widgets for the host. */
  override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
    (c as CompositionSession).content(composerArg as Composer, (flagsArg as? Int) ?: 0)
    return Unit
  }
}

/** The channel picker sheet of the task composer (CreateTaskChannelPage in a bottom sheet). */
object ChannelPickers {
  @JvmStatic
  fun picker(
    channels: List<*>,
    conversationId: Long?,
    strings: LocaleResources,
    onClose: Function0<Any?>,
    onSelect: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
  ) {
    val close = onClose as? ValueProvider2 ?: object : ValueProvider2 {
      override fun invoke(): Any? = onClose.invoke()
    }
    val select = object : ResultCallback {
      override fun invoke(value: Any?): Any? = onSelect.invoke(value)
    }
    val node = UiEmit.startNode(composer)
    node.set("kind", "ChannelPickers.picker")
    node.set("text", strings.formatString("tasks.create.channel", emptyMap<String, String>()))
    node.set("handlers", listOf(close))
    BackHandlers.dismissOnBack(close, composer)
    UiEmit.compose(composer, CreateTaskChannelPage(strings, channels, conversationId, select, close))
    composer.endNode()
  }
}
