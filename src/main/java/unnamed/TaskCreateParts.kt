package unnamed

import android.content.Context
import app.albetia.core.Person
import app.albetia.core.TaskDraft
import app.albetia.core.TaskLabel
import app.albetia.core.TaskPriority
import app.albetia.core.TaskStatus
import kotlinx.coroutines.launch

/*
 * The pieces the task sheet's body (TaskCreateScreen) calls that the first commit does not hold:
 * its effects and actions (focus sync, submit, title and picker actions), the header's close and
 * save slots, and the sheet's parts (header, title and description fields, the attachment row,
 * the task's options and the attach sources). The states are the task composer's (TaskComposer):
 * its close-request state (TaskComposer's closeRequested, which its close and back actions set when
 * there is nothing to lose) closes the sheet and keeps the pickers shut; while the task is being
 * created the editor is saving; the open-field state holds the task field whose picker is open (a PageInfo).
 */

private fun LocaleResources.t(key: String): String = formatString(key, emptyMap<String, String>())

/**
 * Keeps text input on while the sheet is free (no field or channel picker open, labels loaded, the
 * window focused, nothing being saved) and off otherwise (a launched effect keyed on those).
 */
class DraftSyncEffect(
  private val labels: LabelSelection,
  private val editor: DescriptionEditor,
  private val titleFocus: FocusRequesterHandle,
  private val inputController: InputController?,
  private val openFieldState: MutableState,
  private val channelPickerOpen: MutableState,
  private val inputState: MutableState,
  private val continuation: Any?,
) : ApplyCallback, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val free = openFieldState.getValue() == null && channelPickerOpen.getValue() != true &&
      labels.loading.getValue() != true && !editor.isSaving()
    inputState.setValue(free)
    return Unit
  }

  override fun apply(obj: Any?, obj2: Any?): Any? = invoke(obj, obj2)
}

/**
 * Creates the task: the composer's current draft with the trimmed title and the status (when none
 * is picked: backlog without an assignee, to-do for oneself, triage for another). While it runs the
 * editor is saving; on success the draft becomes the baseline and the sheet
 * closes (onDismiss), on failure the notifier says so and the sheet stays.
 */
class SubmitAction(
  private val app: AccountManager,
  private val editor: DescriptionEditor,
  private val attachments: AttachmentList,
  private val title: String,
  private val draft: TaskDraft,
  private val labels: LabelSelection,
  private val scope: ScopeHandle,
  private val closeRequested: MutableState,
  private val statusState: MutableState,
  private val priorityState: MutableState,
  private val assigneeState: MutableState,
  private val dueState: MutableState,
  private val targetState: MutableState,
  private val currentDraft: TaskDraft,
  private val titleFocus: FocusRequesterHandle,
  @JvmField val onDismiss: ValueProvider2,
  private val pinnedState: MutableState,
  private val titleState: MutableState,
  private val inputState: MutableState,
  private val baselineState: MutableState,
  private val notifier: Notifier,
  private val strings: LocaleResources,
) : ValueProvider2 {
  /** Whether the task is being created. */
  fun saving(): Boolean = editor.isSaving()

  override fun invoke(): Any? {
    val session = app.getSession() ?: return Unit
    if (title.isEmpty() || editor.isSaving()) return Unit
    val assignee = assigneeState.getValue() as Person?
    val me = app.account()?.me
    val status = statusState.getValue() as TaskStatus? ?: when {
      assignee == null -> TaskStatus.BACKLOG
      assignee.id == me?.id -> TaskStatus.TODO
      else -> TaskStatus.TRIAGE
    }
    val task = currentDraft.copy(title = title, status = status, labelIds = labels.ids())
    editor.saving.setValue(true)
    inputState.setValue(false)
    scope.launch {
      try {
        session.createTask(task)
        baselineState.setValue(task)
        onDismiss.invoke()
      } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
      } catch (e: Exception) {
        notifier.show(strings.t("tasks.createFailed"), Severity.Error)
      } finally {
        editor.saving.setValue(false)
      }
    }
    return Unit
  }
}

/** Once the sheet's close is asked for (closeRequested true), it is reset and the sheet dismissed. */
class CloseRequestEffect(private val closeRequested: MutableState, private val dismiss: ValueProvider2) :
  ApplyCallback, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    if (closeRequested.getValue() == true) {
      closeRequested.setValue(false)
      dismiss.invoke()
    }
    return Unit
  }

  override fun apply(obj: Any?, obj2: Any?): Any? = invoke(obj, obj2)
}

/** The title's next action (kind 0): focus moves on to the description. */
class EditorAction(private val editor: DescriptionEditor, private val kind: Byte) : ValueProvider2 {
  override fun invoke(): Any? {
    editor.focusRequested.setValue(true)
    return Unit
  }
}

/** Opens the label picker (kind 21) unless the sheet is closing. */
class LabelSheetOpener(private val labels: LabelSelection, private val busyState: MutableState, private val kind: Byte) : ValueProvider2 {
  override fun invoke(): Any? {
    if (busyState.getValue() != true) labels.pickerOpen.setValue(true)
    return Unit
  }
}

/** Opens the channel picker (kind 25) unless the sheet is closing, with the session's channels read again. */
class ChannelPicker(
  private val app: AccountManager,
  private val busyState: MutableState,
  private val choicesState: MutableState,
  private val pickerOpen: MutableState,
  private val kind: Byte,
) : ValueProvider2 {
  override fun invoke(): Any? {
    if (busyState.getValue() == true) return Unit
    val channels = app.getSession()?.taskCreateChannels()
    if (channels != null) choicesState.setValue(channels)
    pickerOpen.setValue(true)
    return Unit
  }
}

/**
 * The sheet header's leading slot: the first commit's CreateTaskHeader. Its close X, with changes,
 * opens its menu (menuState, ScreenContent2.taskDraftDialog); without, closes. Discard drops the
 * attachments and closes (onDismiss also drops the autosaved draft); keep stores the draft where
 * the first commit's TaskDraftContent picks it up (task-draft.json), then the menu closes the sheet
 * as discard does.
 */
class HeaderActions(
  private val strings: LocaleResources,
  private val hasChanges: Boolean,
  private val onDismiss: ValueProvider2,
  private val app: AccountManager,
  private val currentDraft: TaskDraft,
  private val attachments: AttachmentList,
  private val menuState: MutableState,
  private val baselineState: MutableState,
) : SlotContent() {
  override fun content(composer: Composer) {
    val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
    val onMenu = object : hq1 {
      override fun f(expanded: Any?): Any? {
        menuState.setValue(expanded)
        return Unit
      }
    }
    val discard = object : wp1 {
      override fun b(): Any? {
        menuState.setValue(false)
        attachments.items.clear()
        onDismiss.invoke()
        return Unit
      }
    }
    val keep = object : wp1 {
      override fun b(): Any? {
        val account = app.account()?.id ?: return Unit
        TaskSnapshotStore.saveSnapshot(context.filesDir,
          DraftSnapshot(account, baselineState.getValue() as TaskDraft, currentDraft, emptyList()), "task-draft.json")
        return Unit
      }
    }
    ChatUiHelpers2.CreateTaskHeader(strings, menuState.getValue() == true, onMenu, hasChanges, discard, keep, composer, 0)
  }
}

/**
 * The sheet header's trailing slot: the save button (as the first commit's save button, testTag
 * tasks.create.save): enabled with a title while nothing is being saved. It also closes the sheet
 * once its close is asked for (closeRequested, an effect keyed on it).
 */
class HeaderTrailing(
  private val strings: LocaleResources,
  private val title: String,
  private val attachments: AttachmentList,
  private val onSubmit: ValueProvider2,
  private val closeRequested: MutableState,
) : SlotContent() {
  override fun content(composer: Composer) {
    val submit = onSubmit as SubmitAction
    Effects.launchWithKey(CloseRequestEffect(closeRequested, submit.onDismiss), composer, closeRequested.getValue())
    val enabled = title.isNotEmpty() && closeRequested.getValue() != true && !submit.saving()
    UiEmit.node(composer, "Button", strings.t("tasks.create"), action { onSubmit.invoke(); Unit }, enabled,
      CallUiHelpers.testTag(Modifier3.INSTANCE, "tasks.create.save"))
  }
}

/** The sheet's header and title field. */
object TaskSheetComposables {
  /** The header row: leading slot (close), title, trailing slot (save). */
  @JvmStatic
  fun SheetHeader(title: String, modifier: Modifier, leading: Any, trailing: Any, composer: Composer, changed: Int) {
    UiEmit.node(composer, "TaskSheetComposables.SheetHeader", title, modifier, leading, trailing)
  }

  /** The title field (testTag tasks.create.title, as the first commit's CreateTaskTitleField): typing sets the title; tapping turns text input on; the ime action runs onDone. */
  @JvmStatic
  fun TitleField(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    placeholder: String,
    style: TextStyleSpec,
    focus: FocusRequesterHandle,
    onFocus: ValueProvider2,
    imeAction: Int,
    onDone: ValueProvider2,
    composer: Composer,
    changed: Int,
  ) {
    UiEmit.node(composer, "TextField", value, onValueChange, placeholder,
      CallUiHelpers.testTag(Modifier3.INSTANCE, "tasks.create.title"), action { onFocus.invoke(); Unit },
      action { onDone.invoke(); Unit })
  }
}

/** The description field. */
object DescriptionComposables {
  /** The editor's text in a text field (testTag in modifier): typing sets it. */
  @JvmStatic
  fun DescriptionField(
    editor: DescriptionEditor,
    placeholder: String,
    modifier: Modifier,
    readOnly: Boolean,
    enabled: Boolean,
    style: TextFieldStyle,
    minLines: Any?,
    showToolbar: Boolean,
    trailing: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {
    UiEmit.node(composer, "TextField", editor.text(), callback { if (enabled && !readOnly) editor.setText(it as String) }, placeholder, modifier)
  }
}

/** The attachments row. */
object PickerComposables {
  /** One row per listed attachment, with its name and a remove button. */
  @JvmStatic
  fun SelectedItems(attachments: AttachmentList, strings: LocaleResources, composer: Composer, changed: Int) {
    for (item in attachments.items.toList()) {
      val entry = item as AttachmentEntry
      if (entry.hidden) continue
      composer.startMovableGroup(-1, entry.id)
      UiEmit.node(composer, "Attachment", entry.name, action { attachments.remove(entry.id) })
      composer.endGroup(false)
    }
  }
}

/** The task's options under the text: its fields, channel and labels. */
object TaskOptionsComposables {
  /**
   * Status, priority, assignee and due rows open their field picker (onField with the field),
   * the channel row the channel picker, the labels row the label picker. The caller also hands the
   * attach sheet's and the discard dialog's flags (pinned, notify) with their setters; what the
   * options show for them is not in the tree, so nothing here shows them.
   */
  @JvmStatic
  fun OptionsSection(
    strings: LocaleResources,
    taskStrings: TaskStrings,
    status: TaskStatus,
    priority: TaskPriority?,
    assignee: Person?,
    due: String?,
    pinned: Boolean,
    onPinned: Function1<Any?, Any?>,
    notify: Boolean,
    onNotify: Function1<Any?, Any?>,
    channelTitle: String?,
    onChannel: ValueProvider2,
    labels: List<*>,
    onLabels: ValueProvider2,
    onField: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
  ) {
    // The row's value shows under its label (a slot: the node itself keeps only its first text).
    fun valueSlot(value: String) = object : SlotContent() { override fun content(composer: Composer) = UiEmit.node(composer, "Text", value) }
    fun field(label: String, value: String, field: PageInfo) =
      UiEmit.node(composer, "Row", label, valueSlot(value), action { onField.invoke(field) })
    field(strings.t("tasks.status"), taskStrings.status(status), PageInfo.STATUS)
    field(strings.t("tasks.priority"), if (priority == null) "" else taskStrings.priority(priority), PageInfo.PRIORITY)
    field(strings.t("tasks.assignee"), assignee?.name ?: strings.t("tasks.noAssignee"), PageInfo.ASSIGNEE)
    field(strings.t("tasks.due"), due ?: "", PageInfo.DUE)
    UiEmit.node(composer, "Row", strings.t("tasks.create.channel"), valueSlot(channelTitle ?: strings.t("tasks.create.noChannel")),
      action { onChannel.invoke() })
    val names = labels.joinToString(", ") { (it as TaskLabel).name }
    UiEmit.node(composer, "Row", strings.t("tasks.labels"), valueSlot(names), action { onLabels.invoke() })
  }
}

/** The attach sources under the options: files, photos, camera (the attachment picker's three launchers). */
object PickerSheets {
  @JvmStatic
  fun Sheets(
    strings: LocaleResources,
    editor: DescriptionEditor,
    first: ValueProvider2,
    third: ValueProvider2,
    second: ValueProvider2,
    composer: Composer,
    changed: Int,
  ) {
    UiEmit.node(composer, "Button", strings.t("tasks.attach"), action { first.invoke() }, !editor.isSaving())
  }
}

/**
 * The task sheet's body inside the composer scaffold: the body takes (column scope, modifier,
 * dismiss, composer, changed); the scaffold gives its column scope and its close action.
 */
class SheetBodyContent(
  private val body: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
  private val onClosed: Function0<Any?>,
) : SlotContent() {
  private val dismiss = object : ValueProvider2 {
    override fun invoke(): Any? = onClosed.invoke()
  }

  override fun content(composer: Composer) {
    body.invoke(ScreenScope.INSTANCE, Modifier3.INSTANCE, dismiss, composer, 0)
  }
}

/** The title tapped (kind 24): text input turns on (the sheet's input state). */
class InputFlagSetter(private val state: MutableState, private val kind: Byte) : ValueProvider2 {
  override fun invoke(): Any? {
    state.setValue(true)
    return Unit
  }
}
