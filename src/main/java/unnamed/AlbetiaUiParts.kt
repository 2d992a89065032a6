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

/**
 * The attach sheet's slots: kind 1 its content, kind 2 the cancel button. On the task page (TaskScreen's
 * ChatInputBar, this sheet) the spec is the page's attach actions (PaintUtils.rememberCameraState): the
 * content lists them as the composer's attach menu does (camera, photos, file); a row closes the sheet
 * and runs its action. Otherwise the spec's texts are shown.
 */
class AttachSheetContent(
  private val strings: LocaleResources,
  private val onDismiss: Function0<Any?>,
  private val spec: ActionSheetSpec,
  private val kind: Byte,
) : SlotContent() {
  private fun attachRow(composer: Composer, icon: Int, key: String, tag: String, action: Function0<*>) {
    val run: () -> Any? = { onDismiss.invoke(); action.invoke() }
    CommonUtils.taggedItem(icon, 0, run, composer, strings.formatString(key, emptyMap<String, String>()), tag)
  }

  override fun content(composer: Composer) {
    if (kind.toInt() == 1 && spec is ChannelHolder1) {
      attachRow(composer, app.albetia.messenger.R.drawable.ec_ic_camera, "composerMobile.camera", "attach-menu.camera", spec.g)
      attachRow(composer, app.albetia.messenger.R.drawable.ec_ic_image, "composerMobile.photos", "attach-menu.photos", spec.e)
      attachRow(composer, app.albetia.messenger.R.drawable.ec_ic_paperclip, "dschrome.composer.file", "attach-menu.file", spec.f)
    } else if (kind.toInt() == 1) {
      spec.ctorArgs.filterIsInstance<String>().forEach { UiEmit.node(composer, "Text", it) }
    } else {
      UiEmit.node(composer, "Button", strings.formatString("common.cancel", emptyMap<String, String>()), onDismiss)
    }
  }
}

/** The body of the task composer: the first commit's task sheet body (TaskCreateScreen), under the name its caller uses. */
typealias TaskComposerBody = TaskCreateScreen
