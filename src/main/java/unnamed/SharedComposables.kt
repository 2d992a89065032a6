package unnamed

import app.albetia.core.ChannelDetails
import app.albetia.core.Person
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/*
 * Library and shared composables the screens of AlbetiaUiKt and ComposeHelpers call under
 * renamed holders: each emits one node (UiEmit) with its arguments, text and handlers, and
 * composes its content lambdas inside it; nothing is measured or drawn. The few that return a
 * value (modifiers, colors, remembered state) compute it from their arguments.
 */

/** A click handler from a block. */
internal fun action(block: () -> Unit): Function0<Any?> = { block(); Unit }

/** A value handler from a block. */
internal fun callback(block: (Any?) -> Unit): Function1<Any?, Any?> = { block(it); Unit }

/** The composer among a composable's arguments. */
internal fun composerIn(args: Array<out Any?>): Composer? = args.firstOrNull { it is Composer } as Composer?

/** Emits the node of a library composable called as kind. */
internal fun emitNode(kind: String, args: Array<out Any?>) {
  val composer = composerIn(args) ?: return
  UiEmit.node(composer, kind, *args)
}

/** Scaffolds: a screen with its top bar and body slots, and the full-screen task composer. */
object Screens {
  /** The close action of the enclosing composer scaffold (what its content calls once it may close). */
  @JvmField val LOCAL_ON_CLOSED: CompositionLocal = CompositionLocal.withDefault(null)

  @JvmStatic
  fun scaffold(vararg args: Any?) = emitNode("Screens.scaffold", args)

  @JvmStatic
  fun Scaffold(vararg args: Any?) = emitNode("Screens.Scaffold", args)

  /** A full-screen editor: title, close (asks onCloseRequest), back (onBackRequest) and the body, which can close through LOCAL_ON_CLOSED. */
  @JvmStatic
  fun composerScaffold(
    title: String,
    onClosed: Function0<Any?>,
    onCloseRequest: Function0<Any?>,
    onBackRequest: Function0<Any?>,
    content: Any,
    composer: Composer,
    changed: Int,
  ) {
    composer.startProviders(LOCAL_ON_CLOSED.provides(onClosed))
    // A sheet body taking (column scope, modifier, dismiss, composer, changed) is composed in the scaffold's column.
    val block = (content as? ComposableLambdaImpl)?.block ?: content
    @Suppress("UNCHECKED_CAST")
    val body = if (block is Function5<*, *, *, *, *, *>) SheetBodyContent(block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, onClosed) else content
    BackHandlers.dismissOnBack(onBackRequest, composer)
    UiEmit.node(composer, "Screens.composerScaffold", title, onCloseRequest, onBackRequest, body)
    composer.endProviders()
  }
}

/** Loading skeletons and empty states. */
object Placeholders {
  /** A grey placeholder box shaped like the content still loading. */
  @JvmStatic
  fun skeleton(modifier: Modifier, shape: Any?, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.node(composer, "Placeholders.skeleton", modifier, shape)
  }

  /** A skeleton box of the given size in dp. */
  @JvmStatic
  fun skeleton(width: Float, height: Float, modifier: Modifier?, shape: ShapeSpec?, composer: Composer, changed: Int, defaults: Int) {
    ComposeHelpers.SpacerBox(width, height, modifier ?: Modifier3.INSTANCE, shape, composer, changed, defaults)
  }

  /** A skeleton line (a bar) of the given size in dp. */
  @JvmStatic
  fun bar(width: Float, height: Float, modifier: Modifier?, shape: ShapeSpec?, composer: Composer, changed: Int, defaults: Int) {
    ComposeHelpers.SpacerBox(width, height, modifier ?: Modifier3.INSTANCE, shape, composer, changed, defaults)
  }

  /** An empty state: icon, title and hint, with an optional action content. */
  @JvmStatic
  fun emptyState(
    title: String,
    modifier: Modifier?,
    hint: String?,
    iconRes: Int,
    compact: Boolean,
    tint: Long,
    centered: Boolean,
    action: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {
    UiEmit.node(composer, "Placeholders.emptyState", title, modifier, iconRes, action)
    if (!hint.isNullOrEmpty()) {
      UiEmit.node(composer, "Placeholders.emptyState.hint", hint)
    }
  }
}

/** Layout containers. */
object Containers {
  /** A box that gives its content its constraints (BoxWithConstraints). */
  @JvmStatic
  fun constrainedBox(modifier: Modifier?, minHeight: Float, content: Any, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.node(composer, "Containers.constrainedBox", modifier, content)
  }

  /** A colour given as "#RRGGBB" or "#AARRGGBB", or null when there is none or it does not parse. */
  @JvmStatic
  fun resolveColor(hex: String?, composer: Composer): ColorBox? {
    if (hex.isNullOrBlank()) return null
    return try {
      ColorBox(ArgbColor.pack(android.graphics.Color.parseColor(hex.trim())))
    } catch (e: IllegalArgumentException) {
      null
    }
  }
}

/** The animated "typing" dots. */
object TypingIndicator {
  @JvmStatic
  fun dots(scale: Float, periodMillis: Int, dotCount: Int, color: Long, composer: Composer, modifier: Modifier?) {
    UiEmit.node(composer, "TypingIndicator.dots", modifier, dotCount, color)
  }
}

/** Row and column measure policies (a row or column with its arrangement and alignment). */
object StackPolicies {
  @JvmStatic
  fun stackPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any {
    var value = composer.rememberedValue()
    val policy = StackPolicy(arrangement, alignment)
    if (value === ComposerConstants.EMPTY || value != policy) {
      value = policy
      composer.updateRememberedValue(value)
    }
    return value
  }
}

/** A measure policy laying children out one after another with an arrangement and a cross-axis alignment. */
data class StackPolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)

/** Node-emitting and text shortcuts. */
object ComposeShortcuts {
  /** Updater.set for the compound key hash: applied when inserting or when it changed. */
  @JvmStatic
  fun setKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) {
    composer.set(hash, setter)
  }

  /** strings[key] with one placeholder filled: name -> value. */
  @JvmStatic
  fun formatWith(name: String, value: String, strings: LocaleResources, key: String): String =
    strings.formatString(key, mapOf(name to value))

  /** A test tag made of a prefix and an id, added to modifier. */
  @JvmStatic
  fun taggedWithId(prefix: String, id: Any?, modifier: Modifier): Modifier = CallUiHelpers.testTag(modifier, prefix + id)
}

/** Buttons and shared controls. */
object SharedViews {
  /** A full-width action button: label, action, modifier, variant, icon, ... */
  @JvmStatic
  fun actionButton(vararg args: Any?) = emitNode("SharedViews.actionButton", args)

  /** Suspends until the flow emits a value the predicate accepts, and returns it. */
  @JvmStatic
  fun firstMatching(flow: Any?, predicate: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val source = flow as kotlinx.coroutines.flow.Flow<Any?>
    val block: suspend () -> Any? = {
      source.first { value ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> ComposeInvoke.call(predicate, value, c) } == true
      }
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
  }
}


/** Media views: the voice waveform and the selectable-text layout. */
object MediaViews {
  @JvmStatic
  fun waveform(vararg args: Any?) = emitNode("MediaViews.waveform", args)

  @JvmStatic
  fun selectionLayout(vararg args: Any?) = emitNode("MediaViews.selectionLayout", args)
}

/** Form controls. */
object FormViews {
  /** The preview of a message (author and text) in a report. */
  @JvmStatic
  fun messagePreview(message: app.albetia.core.MessageItem, strings: LocaleResources, composer: Composer, changed: Int) {
    UiEmit.node(composer, "FormViews.messagePreview", message.markdown, message)
  }

  @JvmStatic
  fun textField(vararg args: Any?) = emitNode("FormViews.textField", args)
}

/** The basic text field (BasicTextField). */
object BasicFields {
  @JvmStatic
  fun textField(vararg args: Any?) = emitNode("BasicFields.textField", args)
}

/** Surfaces: alpha and the full-screen editor sheet. */
object SurfaceOps {
  @JvmStatic
  fun alpha(modifier: Modifier, alpha: Float): Modifier = RecordedModifier.chain(modifier, "alpha", alpha)

  /**
   * The full-screen editor sheet (AlbetiaUiKt.ReportDialog; ColorUtils.ToggleSetting: the page editor,
   * the article editor, the status sheet): its title, the close button (closeLabel, onClose), the body
   * (a column's content) and the footer under it. While canSubmit (there is something to lose) the
   * close first shows the discard prompt, else the footer's submit is off; submitting is kept on the
   * node (the footer shows it).
   */
  @JvmStatic
  fun editorScreen(
    title: String, closeLabel: String, onClose: Function0<Any?>, onBack: Any?, trailing: Any?, flag: Boolean,
    canSubmit: Boolean, discardPrompt: Any?, submitting: Boolean, footer: Any, body: Any, composer: Composer, changed: Int, defaults: Int,
  ) {
    val node = UiEmit.startNode(composer)
    node.set("kind", "SurfaceOps.editorScreen")
    node.set("title", title)
    node.set("canSubmit", canSubmit)
    node.set("discardPrompt", discardPrompt)
    node.set("submitting", submitting)
    // While there is something to lose (canSubmit), the close asks first with the discard prompt
    // (an ActionSheetSpec): its confirm closes, its dismiss keeps editing.
    var asked = composer.rememberedValue()
    if (asked === ComposerConstants.EMPTY) {
      asked = StateFactory.mutableStateOf(false)
      composer.updateRememberedValue(asked)
    }
    val asking = asked as MutableState
    val close = { if (canSubmit && discardPrompt is ActionSheetSpec) asking.setValue(true) else onClose.invoke(); Unit }
    UiEmit.node(composer, "SurfaceOps.editorScreen.close", closeLabel, close)
    BackHandlers.dismissOnBack({ if (asking.getValue() == true) asking.setValue(false) else close(); Unit }, composer)
    composer.startReplaceableGroup(-1751204001)
    if (asking.getValue() == true && discardPrompt is ActionSheetSpec) {
      UiEmit.node(composer, "SurfaceOps.editorScreen.prompt", discardPrompt.title as String, discardPrompt.description as String)
      UiEmit.node(composer, "SurfaceOps.editorScreen.discard", discardPrompt.confirmLabel as String, { asking.setValue(false); onClose.invoke(); Unit })
      UiEmit.node(composer, "SurfaceOps.editorScreen.keepEditing", discardPrompt.dismissLabel as String, { asking.setValue(false); Unit })
    }
    composer.endReplaceableGroup()
    // The body runs in a column's scope, the footer (the header's actions) in a row's, each as its arity asks.
    slot(body, ColumnScopeInstance.INSTANCE, composer)
    // The footer holds the submit: where the editor guards its content with a discard prompt (the report
    // dialog, the page editor), it takes no tap while there is nothing to submit (canSubmit). The article
    // editor and the status sheet pass no prompt and a constant false, and keep their footer.
    val actions = UiEmit.startNode(composer)
    actions.set("kind", "SurfaceOps.editorScreen.actions")
    slot(footer, RowScopeInstance.INSTANCE, composer)
    composer.endNode()
    // After the pass, once the footer's nodes are in the tree.
    if (!canSubmit && discardPrompt != null) composer.recordSideEffect({ disable(actions) })
    composer.endNode()
  }

  private fun disable(node: ComposedNode) {
    node.set("handlers", emptyList<Any?>())
    node.children.forEach { disable(it) }
  }

  private fun slot(content: Any, scope: Any, composer: Composer) {
    val block = if (content is ComposableLambdaImpl) content.getBlock() else content
    if (ComposeInvoke.callable(block, 3)) ComposeInvoke.call(content, scope, composer, 0) else ComposeInvoke.call(content, composer, 0)
  }
}

/** Chips: the token border and the people a chip row can offer. */
object ChipOps {
  @JvmStatic
  fun tokenBorder(modifier: Modifier, token: Any?, shape: Any?, composer: Composer, changed: Int): Modifier =
    RecordedModifier.chain(modifier, "border", token, shape)

  /** The workspace's people (the session directory), remembered while composed; null until known. */
  @JvmStatic
  fun rememberMembers(app: AccountManager, composer: Composer, changed: Int): List<*>? {
    val rows = PickerData.rememberPickList(app, composer, changed) ?: return null
    return rows.mapNotNull { it.person }
  }
}

/** Avatars: the avatar circle and its color. */
object Avatars {
  @JvmStatic
  fun avatar(vararg args: Any?) = emitNode("Avatars.avatar", args)

  @JvmStatic
  fun avatarColor(person: Person, composer: Composer): Any? = PersonColors.avatarColor(person, composer)
}

/** A person's avatar color. */
object AvatarColors {
  @JvmStatic
  fun forPerson(person: Person, composer: Composer): Any? = PersonColors.colorFor(person, composer)
}

/** A settings/list row: label, action, modifier, icon, ... */
object ListRows {
  @JvmStatic
  fun row(vararg args: Any?) = emitNode("ListRows.row", args)
}

/** Animated visibility of a content. */
object NodeOps {
  @JvmStatic
  fun animatedVisibility(visible: Boolean, modifier: Modifier?, spec: Any?, label: String, content: Any, composer: Composer, changed: Int) {
    if (visible) UiEmit.node(composer, "NodeOps.animatedVisibility", label, modifier, content)
  }
}

/** The details of a channel, kept current while composed (null until they arrive). */
object ChannelData {
  @JvmStatic
  fun rememberDetails(controller: AccountManager, channelId: Long, composer: Composer, changed: Int): ChannelDetails? {
    val key = composer.changedLong(channelId)
    var value = composer.rememberedValue()
    if (key || value === ComposerConstants.EMPTY) {
      value = ChannelDetailsWatch(controller, channelId)
      composer.updateRememberedValue(value)
    }
    return (value as ChannelDetailsWatch).details.getValue() as ChannelDetails?
  }
}

/** Subscribes to a channel's details while remembered. */
class ChannelDetailsWatch(private val controller: AccountManager, private val channelId: Long) : app.albetia.core.ChannelDetailsListener {
  @JvmField val details: MutableState = StateFactory.mutableState(null)
  private var subscription: app.albetia.core.Subscription? = null

  override fun onChannelDetails(details: ChannelDetails) {
    this.details.setValue(details)
  }

  fun onRemembered() {
    subscription = controller.getSession()?.channelDetails(channelId, this)
  }

  fun onForgotten() {
    subscription?.close()
    subscription = null
  }
}

/** Coroutine and focus helpers. */
object ComposeOps {
  @JvmStatic
  fun supervisorJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(null)

  @JvmStatic
  fun focusGroup(modifier: Modifier): Modifier = RecordedModifier.chain(modifier, "focusGroup")
}

/** The alignment of a spaced arrangement's leftover space (SpaceAlign under the name some screens use). */
typealias SharedSupport = SpaceAlign
