package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.albetia.core.Person
import app.albetia.core.TaskChannelChoice
import app.albetia.core.TaskDraft
import app.albetia.core.TaskPriority
import app.albetia.core.TaskStatus
import kotlinx.coroutines.launch

/*
 * Smaller pieces the composables of AlbetiaUiKt use: node helpers, link openers, field parts, the
 * text node of remote views, the attach sheet slots and the body of the task composer.
 */

/** A node initializer (Updater.init): the stand-in's nodes need no initialisation step, so it only records that it ran. */
class NodeInitializer(private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(node: Any?, value: Any?): Any? {
    UiEmit.setProperty(node, "initialized", true)
    return Unit
  }
}

/** A packed size (Compose Size: width and height as float bits in one long). */
class SizeValue(@JvmField val value: Long) {
  val width: Float get() = java.lang.Float.intBitsToFloat((value shr 32).toInt())
  val height: Float get() = java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt())

  override fun equals(other: Any?): Boolean = other is SizeValue && other.value == value
  override fun hashCode(): Int = value.hashCode()
  override fun toString(): String = "Size($width, $height)"
}

/** Opens a link (kind 2: a url in the browser, from context). */
class UriOpener(private val kind: Byte, private val context: Context, private val url: String) : Function1<Any?, Any?> {
  override fun invoke(link: Any?): Any? {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
      // No browser: the link stays unopened.
    }
    return Unit
  }
}

/** A url link in styled text (LinkAnnotation.Url) with its styles and opener. */
class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyles?, @JvmField val opener: UriOpener?) :
  UrlLinkAnnotation(url, null, opener)

/** A text field's rounded corners. */
class FieldCorners(radius: Float) : CornerShape(radius)

/** Text field looks. */
enum class FieldVariant { Standard, Outlined }

/** The keyboard's done action: calls onDone. */
class DoneAction(private val onDone: Function0<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
  override fun invoke(scope: Any?): Any? {
    onDone.invoke()
    return Unit
  }
}

/** The default action that does nothing. */
class NoOpAction(private val kind: Byte) : ValueProvider2 {
  override fun invoke(): Any? = Unit
}

/** The style of a remote-views text node: color, size, weight, italic, alignment, decoration. */
data class TextNodeStyle(
  @JvmField val color: Any? = null,
  @JvmField val fontSize: Float? = null,
  @JvmField val fontWeight: Int? = null,
  @JvmField val italic: Boolean = false,
  @JvmField val textAlign: Int? = null,
  @JvmField val underline: Boolean = false,
)

/** Makes the node of a remote-views text. */
class FactoryAction(private val kind: Byte) : Function0<Any?> {
  override fun invoke(): Any? {
    val node = ComposedNode()
    node.set("kind", "Text")
    return node
  }
}

/** Remote-views text nodes. */
object TextNodes {
  @JvmField val FACTORY = FactoryAction(0)
}

/** The attach sheet's slots: kind 1 its title line, kind 2 the cancel button. */
class AttachSheetContent(
  private val strings: LocaleResources,
  private val onDismiss: Function0<Any?>,
  private val spec: ActionSheetSpec,
  private val kind: Byte,
) : SlotContent() {
  override fun content(composer: Composer) {
    if (kind.toInt() == 1) {
      spec.ctorArgs.filterIsInstance<String>().forEach { UiEmit.node(composer, "Text", it) }
    } else {
      UiEmit.node(composer, "Button", strings.formatString("common.cancel", emptyMap<String, String>()), onDismiss)
    }
  }
}

/** The body of the task composer: title, description, the task's fields, attachments, the create button and the discard question. */
class TaskComposerBody(
  private val labels: LabelSelection,
  private val editor: DescriptionEditor,
  private val app: AccountManager,
  private val attachments: AttachmentList,
  private val trimmedTitle: String,
  private val targetState: MutableState,
  private val draft: TaskDraft,
  private val scope: ScopeHandle,
  private val currentDraft: TaskDraft,
  private val notifier: Notifier,
  private val strings: LocaleResources,
  private val openFieldState: MutableState,
  private val channelPickerOpen: MutableState,
  private val focusRequester: FocusRequesterHandle,
  private val labelsSheetOpen: MutableState,
  private val closeRequested: MutableState,
  private val statusState: MutableState,
  private val priorityState: MutableState,
  private val assigneeState: MutableState,
  private val dueState: MutableState,
  private val attachSheetOpen: MutableState,
  private val titleState: MutableState,
  private val baselineState: MutableState,
  private val hasChanges: Boolean,
  private val backHandled: MutableState,
  private val taskStrings: TaskStrings,
  private val status: TaskStatus,
  private val channelsState: MutableState,
  private val picker: Any?,
  private val discardDialogVisible: MutableState,
) : SlotContent() {
  private fun t(key: String): String = strings.formatString(key, emptyMap<String, String>())

  override fun content(composer: Composer) {
    UiEmit.node(composer, "TextField", titleState.getValue() as String, callback { titleState.setValue(it); Unit },
      t("tasks.titlePlaceholder"), CallUiHelpers.testTag(Modifier3.INSTANCE, "task-title"))
    UiEmit.node(composer, "TextField", editor.text(), callback { editor.setText(it as String); Unit },
      t("tasks.descriptionPlaceholder"), CallUiHelpers.testTag(Modifier3.INSTANCE, "task-description"))
    fieldRow(composer, t("tasks.status"), taskStrings.status(status), PageInfo.STATUS)
    val priority = priorityState.getValue() as TaskPriority?
    fieldRow(composer, t("tasks.priority"), if (priority == null) "" else taskStrings.priority(priority), PageInfo.PRIORITY)
    val assignee = assigneeState.getValue() as Person?
    fieldRow(composer, t("tasks.assignee"), assignee?.name ?: t("tasks.noAssignee"), PageInfo.ASSIGNEE)
    fieldRow(composer, t("tasks.due"), (dueState.getValue() as String?) ?: "", PageInfo.DUE)
    val target = targetState.getValue() as ChannelTarget
    val channel = (channelsState.getValue() as List<*>).firstOrNull { (it as TaskChannelChoice).conversationId == target.conversationId } as TaskChannelChoice?
    UiEmit.node(composer, "Row", t("tasks.create.channel"), channel?.title ?: t("tasks.create.noChannel"),
      action { channelPickerOpen.setValue(true); Unit })
    UiEmit.node(composer, "Row", t("tasks.labels"), action { labelsSheetOpen.setValue(true); Unit })
    for (item in attachments.items) {
      val entry = item as AttachmentEntry
      composer.startMovableGroup(-1, entry.id)
      UiEmit.node(composer, "Attachment", entry.name, action { attachments.remove(entry.id); Unit })
      composer.endGroup(false)
    }
    UiEmit.node(composer, "Button", t("tasks.attach"), action {
      (picker as? PaddingModifiers.AttachmentPicker)?.launch() ?: attachSheetOpen.setValue(true)
      Unit
    })
    UiEmit.node(composer, "Button", t("tasks.create.save"), action { create(); Unit }, trimmedTitle.isNotEmpty(),
      CallUiHelpers.testTag(Modifier3.INSTANCE, "task-create"))
    if (discardDialogVisible.getValue() == true) {
      UiEmit.node(composer, "Dialog", t("tasks.create.discard"),
        action { discardDialogVisible.setValue(false); Unit },
        action { discardDialogVisible.setValue(false); closeRequested.setValue(true); Unit })
      UiEmit.node(composer, "Button", t("tasks.create.keep"), action { discardDialogVisible.setValue(false); Unit })
    }
    if (closeRequested.getValue() == true) {
      @Suppress("UNCHECKED_CAST")
      val onClosed = composer.consume(Screens.LOCAL_ON_CLOSED) as Function0<Any?>?
      if (onClosed != null) {
        Effects.sideEffect(action {
          if (closeRequested.getValue() == true) {
            closeRequested.setValue(false)
            onClosed.invoke()
          }
          Unit
        }, composer)
      }
    }
  }

  private fun fieldRow(composer: Composer, label: String, value: String, field: PageInfo) {
    UiEmit.node(composer, "Row", label, value, action { openFieldState.setValue(field); Unit })
  }

  /** Creates the task from the current draft; on success the stored draft goes and the composer closes. */
  private fun create() {
    val session = app.getSession() ?: return
    if (trimmedTitle.isEmpty()) return
    val task = currentDraft.copy(title = trimmedTitle, status = status)
    scope.launch {
      try {
        session.createTask(task)
        baselineState.setValue(task)
        closeRequested.setValue(true)
      } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
      } catch (e: Exception) {
        notifier.show(t("tasks.createFailed"), Severity.Error)
      }
    }
  }
}
