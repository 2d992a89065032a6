package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import app.albetia.core.PickRow
import app.albetia.core.RichText
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * The names ComposeHelpers.kt reads that no other file defines: small app types (photo access,
 * suggestion rows, the editor view of the message composer) and the Compose/lifecycle/serialization
 * pieces its library helpers work with. Library pieces are plain (nothing is measured or drawn).
 */

/** How much of the photo library the app may read. */
enum class PhotoAccess { ALL, SOME, DENIED, NONE }

/** One row of a reorderable suggestion list: its id, icon and label. */
class SuggestionEntry(@JvmField val id: String, @JvmField val iconRes: Int, @JvmField val label: String) {
  override fun equals(other: Any?): Boolean =
    other is SuggestionEntry && other.id == id && other.iconRes == iconRes && other.label == label
  override fun hashCode(): Int = (id.hashCode() * 31 + iconRes) * 31 + label.hashCode()
  override fun toString(): String = "SuggestionEntry($id, $label)"
}

/** A state map (mutableStateMapOf) read by the row heights of a reorderable list. */
class ObservableMap : StateMap<Any?, Any?>()

/** The message composer seen as a rich-text editor (ComposerState2 under the names ComposeHelpers uses). */
typealias ComposerEditorState = ComposerState2

/** The selected range of a rich-text editor, in characters. */
class EditorSelection(val start: UInt, val end: UInt)

/** The pending @/#/: trigger of the composer. */
val ComposerState2.triggerState: ParcelableMutableState get() = trigger

/** The composer's selection state. */
val ComposerState2.selectionState: ParcelableMutableState get() = selection

/** The composer's text with its marks. */
fun ComposerState2.richText(): RichText = text.getValue() as RichText

/** The composer's current selection. */
fun ComposerState2.selection(): EditorSelection {
  val range = selection.getValue()
  val args: Array<Any?>? = when (range) {
    is DateRange -> range.ctorArgs
    is SelectionRange -> range.ctorArgs
    else -> null
  }
  val start = (args?.getOrNull(0) as? Number)?.toInt() ?: 0
  val end = (args?.getOrNull(1) as? Number)?.toInt() ?: start
  return EditorSelection(start.coerceAtLeast(0).toUInt(), end.coerceAtLeast(0).toUInt())
}

/** Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the listeners of one view. */
class PoolingListenerHolder {
  private val listeners = ArrayList<Any>()

  fun addListener(listener: Any) {
    listeners.add(listener)
  }

  fun removeListener(listener: Any) {
    listeners.remove(listener)
  }

  /** Tells every listener, last added first, that the view is released from its pool. */
  fun onRelease() {
    for (i in listeners.indices.reversed()) {
      ComposeInvoke.call(listeners[i])
    }
  }
}

/** Stand-in for Compose's InfiniteRepeatableSpec: the repeated animation, its duration and repeat mode. */
class RepeatSpec(@JvmField val durationMillis: Int, @JvmField val reverse: Boolean)

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState: one value of an infinite animation,
 * running between initial and target; value is the current one (the initial until a frame runs).
 */
class InfiniteValue(
  @JvmField val animation: InfiniteAnimation,
  @JvmField var initialValue: Float?,
  @JvmField var targetValue: Float?,
  @JvmField var spec: RepeatSpec,
) {
  @JvmField val state: MutableState = StateFactory.mutableState(initialValue)

  val value: Any? get() = state.getValue()

  fun updateValues(initial: Float?, target: Float?, spec: RepeatSpec) {
    initialValue = initial
    targetValue = target
    this.spec = spec
    state.setValue(initial)
  }
}

/** The permission request of a photo/camera picker: what it asks for and whom it tells. */
class ActionConfig(
  @JvmField val onResult: Function0<Any?>,
  @JvmField val permissions: Boolean,
  @JvmField val direction: LayoutDirectionValue,
  @JvmField val cameraPermission: Boolean,
  @JvmField val config: LocalConfigValue,
)

/** The view configuration local's value (Compose's ViewConfiguration): touch slop and timeouts. */
class LocalConfigValue(
  @JvmField val touchSlop: Float = 8f,
  @JvmField val longPressTimeoutMillis: Long = 400L,
  @JvmField val doubleTapTimeoutMillis: Long = 300L,
)

/** Text and view configuration locals. */
object TextLocals {
  @JvmField val LOCAL_CONFIG: CompositionLocal = CompositionLocal.withDefault(LocalConfigValue())
}

/** Stand-in for Compose UI's node helpers (DelegatableNode.requireLayoutNode/requireOwner) and remembered interaction sources. */
object NodeKit {
  /** The layout node a modifier node is attached to (the node itself when it is one). */
  @JvmStatic
  fun requireLayoutNode(node: Any?): LayoutNode {
    var current: Any? = node
    while (current is ModifierNode) {
      current = current.node
    }
    return current as? LayoutNode ?: error("Modifier node is not attached to a layout node")
  }

  /** The owner (the Compose view) of the layout node behind node. */
  @JvmStatic
  fun requireOwner(node: Any?): Any = requireLayoutNode(node).owner ?: error("LayoutNode should be attached to an owner")

  /** A MutableInteractionSource remembered in the composition. */
  @JvmStatic
  fun rememberInteraction(composer: Composer): InteractionSourceHolder {
    var value = composer.rememberedValue()
    if (value === ComposerConstants.EMPTY) {
      value = InteractionSourceHolder()
      composer.updateRememberedValue(value)
    }
    return value as InteractionSourceHolder
  }
}

/** Stand-in for MutableInteractionSource: the interactions (press, hover, focus) currently active. */
class InteractionSourceHolder {
  @JvmField val interactions: ItemList<Any?> = ItemList()

  fun emit(interaction: Any?) {
    trackInteraction(interactions, interaction)
  }

  fun tryEmit(interaction: Any?): Boolean {
    emit(interaction)
    return true
  }

  /** Whether an interaction (hover, press, focus) is in progress. */
  fun isActive(): Boolean = interactions.isNotEmpty()
}

/** The Compose view that owns layout nodes, seen through its snapshot observer. */
open class AndroidOwnerView(@JvmField val snapshotObserver: OwnerSnapshotObserver)

/** Stand-in for OwnerSnapshotObserver: wraps the snapshot state observer of a Compose view. */
class OwnerSnapshotObserver(@JvmField val observer: SnapshotReadObserver)

/**
 * Stand-in for SnapshotStateObserver: runs a block for a scope and remembers which scope asked;
 * the stand-in composer recomposes on state writes itself, so the change callback is kept for the
 * scope and called by notifyChanged.
 */
class SnapshotReadObserver {
  private val scopes = java.util.IdentityHashMap<Any, Function1<Any?, Any?>>()

  fun observeReads(scope: Any, onChanged: Function1<Any?, Any?>, block: Function0<Any?>) {
    synchronized(scopes) { scopes[scope] = onChanged }
    block.invoke()
  }

  fun notifyChanged(scope: Any) {
    val callback = synchronized(scopes) { scopes[scope] } ?: return
    callback.invoke(scope)
  }

  fun clear(scope: Any) {
    synchronized(scopes) { scopes.remove(scope) }
  }
}

/** Stand-in for ObserverNodeOwnerScope: ties an observing node to the snapshot observer. */
class NodeOwnerScope(@JvmField val observerNode: ObservingNode) {
  companion object {
    /** Called when a state read in the scope changes: tells the node. */
    @JvmField
    val ON_CHANGED: Function1<Any?, Any?> = { scope ->
      val node = (scope as NodeOwnerScope).observerNode
      ComposeInvoke.call(node)
      Unit
    }
  }
}

/** Walks a sequence of values, each made from the one before (generateSequence). */
object ContextChain {
  @JvmStatic
  fun walk(start: Any?, step: Function1<Any?, Any?>): Sequence<Any?> = generateSequence(start) { step.invoke(it) }
}

/** A step of a context walk: kind 1 goes from a ContextWrapper to its base context. */
class ContextStep(private val kind: Byte) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? = (value as? ContextWrapper)?.baseContext
}

/** Stand-in for kotlinx.serialization.json's JsonDecoder. */
interface JsonInput : Decoder

/** Stand-in for kotlinx.serialization.json's JsonEncoder. */
interface JsonOutput : Encoder

/** Stand-in for androidx.lifecycle's ViewModel: its closeables kept under impl. */
open class ViewModelBase {
  @JvmField val impl: ViewModelImpl = ViewModelImpl()
}

/** Stand-in for ViewModelImpl: the closeables of a view model, by key, guarded by lock. */
class ViewModelImpl {
  @JvmField val lock = Any()
  @JvmField val closeables: MutableMap<String, AutoCloseable> = LinkedHashMap()
}

/** Stand-in for SavedStateRegistry: runOnNextRecreation keeps the class to recreate. */
open class SavedStateStore {
  @JvmField var recreateOnNextStart = false

  open fun runOnNextRecreation() {
    recreateOnNextStart = true
  }
}

/** Lifecycle states in order. */
enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** Stand-in for a Lifecycle: its state and observers. */
open class TrackedLifecycle {
  @JvmField var currentState: LifecycleStage = LifecycleStage.INITIALIZED
  private val observers = ArrayList<Any>()

  open fun addObserver(observer: Any) {
    observers.add(observer)
  }

  open fun removeObserver(observer: Any) {
    observers.remove(observer)
  }

  /** Moves to state and tells every observer (those that are functions of the lifecycle). */
  fun moveTo(state: LifecycleStage) {
    currentState = state
    for (observer in ArrayList(observers)) {
      if (ComposeInvoke.callable(observer, 2)) ComposeInvoke.call(observer, this, state)
    }
  }
}

/** LifecycleController's observer: once the lifecycle reaches STARTED, arms the recreation hook and leaves. */
class RecreationObserver(
  private val lifecycle: TrackedLifecycle,
  private val registry: SavedStateStore,
  private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(source: Any?, state: Any?): Any? {
    if (state == LifecycleStage.STARTED || (state as? LifecycleStage)?.let { it >= LifecycleStage.STARTED } == true) {
      lifecycle.removeObserver(this)
      registry.runOnNextRecreation()
    }
    return Unit
  }
}

/** The app's in-app links and navigation to them (the tab navigator). */
typealias AppRouter = TabNavigator

/** The link of a conversation (a DM when dm is set). */
fun TabNavigator.conversationUrl(conversationId: Long, dm: Boolean): String = buildChannelLink(conversationId, dm)

/** The account's navigator. */
val AccountManager.router: TabNavigator get() = navigation

/** The account's call controller. */
fun AccountManager.calls(): CallController = getCallController()

/** A composition context remembered in the slot table (the RememberObserver holder of rememberCompositionContext). */
class HolderEntry(@JvmField val ref: Any?, @JvmField val after: Int)

/** Keeps the parent composition context a child composition is attached to. */
class CompositionContextRef(@JvmField val context: CompositionParentContext)

/** Stand-in for ComposerImpl.CompositionContextImpl: a parent context for child compositions with the locals in effect. */
class CompositionParentContext(
  @JvmField val composer: Composer,
  @JvmField val compoundHashKey: Long,
  @JvmField val collectingParameterInformation: Boolean,
  @JvmField val collectingSourceInformation: Boolean,
  @JvmField val observerHolder: Any?,
) {
  @JvmField val localsState: MutableState = StateFactory.mutableState(ValueScope.DEFAULT)
}

/** Slot-writer helpers of the composer stand-in. */
object SlotWriters {
  /** Marks the group being written (the stand-in keeps no marks). */
  @JvmStatic
  fun markGroup(writer: Any?) {
  }
}

/** The id kinds a dispatcher hands out. */
class DispatchToken(@JvmField val id: Int)

/** kotlin.enums.EnumEntries: the constants of an enum as a list. */
class EnumValueList(private val entries: Array<out Enum<*>>) : AbstractList<Enum<*>>(), java.io.Serializable {
  override val size: Int get() = entries.size
  override fun get(index: Int): Enum<*> = entries[index]
}

/** Default lambdas of the crossfade: a key selector that uses the value itself. */
object DefaultLambdas {
  @JvmField val IDENTITY_KEY: ValueBlock = object : ValueBlock() {
    override fun invoke(a0: Any?): Any? = a0
  }
}

/** The column scope receiver of slot lambdas (ColumnScopeInstance). */
object ColumnScopes {
  @JvmField val INSTANCE: Any = ColumnScopes
}

/** Crossfade's animation spec: the fade duration in milliseconds. */
class FadeSpec(@JvmField val durationMillis: Int = 300)

/** A composable content of one value: (value, composer, changed). */
fun interface ItemContent {
  fun invoke(value: Any?, composer: Composer, changed: Int)
}

/** The trailing slot of a settings row: (column scope, composer, changed). */
fun interface TrailingContent {
  fun invoke(scope: Any?, composer: Composer, changed: Int)
}

/** One value shown by a crossfade: composes content(value) while it is on screen. */
class CrossfadeItemContent(
  private val transition: ValueTransition,
  private val spec: FadeSpec,
  private val value: Any?,
  private val content: ItemContent,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
    val composer = composerArg as Composer
    val flags = (flagsArg as? Int) ?: 0
    if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
      content.invoke(value, composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}

/** List helpers: removeAll with a predicate, plus, concat and drop. */
object ListOps {
  @JvmStatic
  fun removeWhere(list: MutableList<Any?>, predicate: ValueBlock): Boolean = list.removeAll { predicate.invoke(it) == true }

  @JvmStatic
  fun plus(list: Collection<*>, element: Any?): ArrayList<Any?> {
    val result = ArrayList<Any?>(list.size + 1)
    result.addAll(list)
    result.add(element)
    return result
  }

  @JvmStatic
  fun concat(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> {
    val result = ArrayList<Any?>(first)
    result.addAll(second)
    return result
  }

  @JvmStatic
  fun drop(list: Iterable<*>, count: Int): List<Any?> = list.drop(count)
}

/** The people a member picker offers: the session's directory, kept while the picker is composed. */
object PickerData {
  @JvmStatic
  fun rememberPickList(controller: AccountManager, composer: Composer, changed: Int): List<PickRow>? {
    var value = composer.rememberedValue()
    if (value === ComposerConstants.EMPTY) {
      value = DirectoryWatch(controller)
      composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return (value as DirectoryWatch).rows.getValue() as List<PickRow>?
  }
}

/** Subscribes to the session's directory while remembered; rows holds the latest list (null before the first). */
class DirectoryWatch(private val controller: AccountManager) : app.albetia.core.DirectoryListener {
  @JvmField val rows: MutableState = StateFactory.mutableState(null)
  private var subscription: app.albetia.core.Subscription? = null

  override fun onDirectory(rows: List<PickRow>) {
    this.rows.setValue(rows)
  }

  fun onRemembered() {
    subscription = controller.getSession()?.directory(this)
  }

  fun onForgotten() {
    subscription?.close()
    subscription = null
  }
}

/** The sections of a conversation screen: the chat itself and the panels beside it (ConversationState2 plus CHAT). */
enum class ConversationSection(@JvmField val id: String, @JvmField val icon: Int) {
  CHAT("chat", app.albetia.messenger.R.drawable.ec_ic_messages_square),
  ACTIVITY("activity", ConversationState2.ACTIVITY.icon),
  CALLS("calls", ConversationState2.CALLS.icon),
  TASKS("tasks", ConversationState2.TASKS.icon),
  THREADS("threads", ConversationState2.THREADS.icon),
  FILES("files", ConversationState2.FILES.icon);

  /** The string key of the section's label. */
  val labelKey: String get() = "conversation.section.$id"
}

/** The sections a conversation of a kind offers, in order. */
object ConversationSectionLists {
  @JvmStatic
  fun forKind(kind: app.albetia.core.ConversationKind): List<ConversationSection> = ConversationSection.values().toList()
}

/** Opens a section of a conversation as a panel of the current tab. */
class OpenSectionAction(
  private val app: AccountManager,
  private val conversationId: Long,
  private val section: ConversationSection,
  private val kind: Byte,
) : ValueProvider2 {
  override fun invoke(): Any? {
    val navigation = app.navigation
    navigation.navigate(navigation.buildPanelLink(section.id, null))
    return Unit
  }
}

/** Shows the call screen of a call. */
fun CallController.open(callId: Long) {
  setFocus(callId)
  setShown(true)
}

/** Replaces the composer's active trigger text with a picked candidate (ActionLambda2 kind 17). */
fun ComposeHelpers.Companion.replaceComposeTrigger(editor: ComposerState2, replacement: String) =
    ComposeHelpers.insertTriggerText(editor, replacement)
