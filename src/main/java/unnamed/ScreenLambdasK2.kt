package unnamed

import app.albetia.core.FilesListener
import app.albetia.core.FilesQuery
import app.albetia.core.MessageItem

// Lambda classes and small helpers of the board-find sheet (ColorUtils.kt), the files screen and the
// message row (ComposeUtils2.kt), the text field (ComposeUtils3.kt). Each emits its node through
// UiEmit like the other composable stand-ins.

/** Board-find sheet header (kind 5): the query field, focused through focus, editing query. */
class HeaderLambda(
    private val localizer: Any?,
    private val focus: FocusHandle,
    private val query: MutableState,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        if (kind.toInt() != 5) throw UnsupportedOperationException("HeaderLambda kind $kind")
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val strings = (localizer as? Localizer)?.strings
        if (strings != null) {
            // The app's own find field (ScreenContent2 kind 5: the query field, tag board.find.field).
            ScreenContent2(focus, strings, query, 5.toByte()).invoke(null, composer, changed)
        } else if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val onChange: (Any?) -> Any? = { query.value = it; Unit }
            UiEmit.node(composer, "BoardFind.header", query.value, onChange, focus, localizer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** Board-find sheet results (kind 5): one row per found board, a tap opens it through onOpen. */
class ResultsLambda(
    private val found: List<*>,
    private val onOpen: Any?,
    private val localizer: Any?,
    private val query: MutableState,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        if (kind.toInt() != 5) throw UnsupportedOperationException("ResultsLambda kind $kind")
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            if (found.isEmpty()) {
                UiEmit.node(composer, "BoardFind.empty", query.value, localizer)
            }
            for (item in found) {
                val open: () -> Any? = { ComposeInvoke.call(onOpen, item); Unit }
                val match = item as? app.albetia.core.BoardFound
                UiEmit.node(composer, "BoardFind.result", match?.text ?: "", item, open,
                    CallUiHelpers.withTestTag(Modifier3.INSTANCE, "board.find.result." + match?.id))
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** Shared no-argument factories; kind 29 makes an empty padding (no space on any side). */
class FactoryLambda(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        29 -> floatArrayOf(0f, 0f, 0f, 0f)
        else -> throw UnsupportedOperationException("FactoryLambda kind $kind")
    }
}

/** A process-wide value holder: the value last set, null at first. */
class SharedState {
    @Volatile
    var value: Any? = null
}

/**
 * Files screen loader (kind 17): the keyed effect that subscribes to the session's files for query;
 * each snapshot the core sends lands in snapshot, and disposing the effect closes the subscription.
 */
class FilesLoader(
    private val manager: AccountManager,
    private val query: FilesQuery,
    private val kind: Byte
) : Lambda1() {
    @JvmField
    val snapshot: MutableState = StateFactory.mutableStateOf(null)

    override fun invoke(a0: Any?): Any? {
        if (kind.toInt() != 17) throw UnsupportedOperationException("FilesLoader kind $kind")
        val subscription = manager.getSession().files(query, FilesListener { files -> snapshot.value = files })
        return EffectDisposer { subscription.close() }
    }
}

/** DisposableEffect keyed by several values: when any key changes, first runs each effect in order. */
object KeyedEffects {
    @JvmStatic
    fun disposableEffect(keys: Array<Any?>, first: Any?, second: Any?, composer: Composer, changed: Int) {
        val effect: (Any?) -> Any? = { scope ->
            ComposeInvoke.call(first, scope)
            ComposeInvoke.call(second, scope)
        }
        Effects.disposableEffect(keys.toList(), effect, composer)
    }
}

/** Files screen top bar: query field, scope/type/sort choices, hide action. */
class FilesHeader(
    private val localizer: Any?, private val manager: Any?, private val query: Any?,
    private val scopeState: ObservableState, private val hideAction: Any?,
    private val sortState: ObservableState, private val typesState: ObservableState
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            UiEmit.node(composer, "Files.header", query, scopeState.value, typesState.value, sortState.value, hideAction, localizer, manager)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** Files screen list body (scaffold content, receives the padding). */
class FilesList(
    private val listState: Any?, private val manager: Any?, private val strings: Any?,
    private val localizer: Any?, private val selection: Any?, private val refreshCounter: Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            UiEmit.node(composer, "Files.list", padding, listState, manager, selection, refreshCounter, strings, localizer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The reply target of item (kind 5): the quoted message item replies to, null when it replies to none. */
class ReplyLookup(private val actions: MessageActions, private val item: MessageItem, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() != 5) throw UnsupportedOperationException("ReplyLookup kind $kind")
        return item.reply
    }
}

/** Message row body: its blocks with the reply preview, highlight and text. */
class MessageBody(
    private val blocks: Any?, private val item: Any?, private val localizer: Any?, private val highlight: Any?,
    private val reply: Any?, private val style: Any?, private val rowModifier: Any?, private val text: Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val replyTo = (reply as? DerivedValue)?.let { ComposeInvoke.call(it.ctorArgs.firstOrNull()) }
        UiEmit.node(composer, "MessageBody", modifier ?: rowModifier, item, text, highlight, replyTo, blocks, style, localizer)
        return Unit
    }
}

/** Send again a message whose send failed (kind 0). */
class RetrySend(private val actions: MessageActions, private val item: MessageItem, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() != 0) throw UnsupportedOperationException("RetrySend kind $kind")
        actions.retry(item)
        return Unit
    }
}

/** Text field state readers: kind 0 gives the current text, kind 1 the editing state itself. */
class FieldStateBlocks(private val state: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> state?.javaClass?.methods?.firstOrNull { it.name == "getText" && it.parameterCount == 0 }?.invoke(state)
        1 -> state
        else -> throw UnsupportedOperationException("FieldStateBlocks kind $kind")
    }
}

/** Message header of a confirm card (kind 27): author and time line. */
class MessageHeaderBlocks(private val message: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        if (kind.toInt() != 27) throw UnsupportedOperationException("MessageHeaderBlocks kind $kind")
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            UiEmit.node(composer, "MessageHeader", message)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** What a message list shows: messageList only passes it on to its list content and restart block. */
interface ListSource

/** The text toolbar a field's selection shows its menu in (the TEXT_TOOLBAR local's value). */
typealias ToolbarHost = TextToolbar

/** The navigator screens read from NavLocals.NAVIGATOR: the app's tab navigator. */
typealias Navigator = TabNavigator

/** Text field selection: the field state, the toolbar its menu goes to and the layout direction. */
class SelectionHelper(
    @JvmField val state: Any?,
    @JvmField val toolbar: ToolbarHost?,
    @JvmField val direction: LayoutDirectionValue
) {
    /** Hides the selection menu. */
    fun hideToolbar() {
        toolbar?.hide()
    }
}

/** Navigation locals: the current navigator, none outside a navigation host. */
object NavLocals {
    @JvmField
    val NAVIGATOR: CompositionLocal = CompositionLocal(null, false, "LocalNavigator")
}

/** Color locals: the palette colors resolve against, the default one outside a theme. */
object PaletteLocals {
    @JvmField
    val localPalette: CompositionLocal = CompositionLocal.withDefault(ColorPalette())
}

/** Theme flag locals: whether the dark variant applies, not decided (null) outside a theme. */
object FlagLocals {
    @JvmField
    val localFlag: CompositionLocal = CompositionLocal(null, false, "LocalDarkFlag")
}

/** Transcription settings group (kind 17): the engine row, which opens the engine choice. */
class TranscriptionBlock(
    private val strings: Any?,
    private val engine: String?,
    private val graph: Any?,
    private val navigator: Navigator?,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        if (kind.toInt() != 17) throw UnsupportedOperationException("TranscriptionBlock kind $kind")
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            UiEmit.node(composer, "Transcription.engine", engine, navigator, strings, graph)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * RegionHolder's kind-19 delegate: kind 2 on API 28 and later, kind 3 before. No caller builds a
 * kind-19 RegionHolder, so only the choice of kind is kept.
 */
class ComposeTarget(@JvmField val kind: Byte)

/**
 * What RegionHolder.createItems prefetches from: the line layout (fixed, or the latest measured one
 * held in layoutState) and the factory that starts measuring one item ahead of time.
 */
class LayoutMeasureState(
    @JvmField val fixedLayout: MeasuredLayout?,
    @JvmField val itemFactory: PrefetchFactory
) {
    @JvmField
    val layoutState: MutableState = StateFactory.createState(null)

    val hasFixedLayout: Boolean
        get() = fixedLayout != null

    companion object {
        /** The boundary of an item not placed yet: no values. */
        @JvmField
        val emptyBoundary: BoundaryProvider = BoundaryProvider(null, null)
    }
}

/** Starts prefetching the item at position with the given packed constraints; onMeasured is told when it is measured. */
fun interface PrefetchFactory {
    fun create(position: Int, constraints: Long, lookahead: Boolean, onMeasured: ItemCallback): Any?
}

/**
 * Told when one prefetched item of a line is measured: counts the line's measured items in counter
 * (shared by all items of the call, from 1) and reports whether the whole line is measured.
 */
class ItemCallback(
    @JvmField val boundary: BoundaryProvider?,
    @JvmField val counter: IntHolder,
    @JvmField val items: List<*>,
    @JvmField val lineIndex: Int,
    @JvmField val layout: MeasuredLayout
) : (Any?) -> Any? {
    override fun invoke(measured: Any?): Any? {
        val done = counter.value >= items.size
        counter.value++
        return done
    }
}

/** The send status of an own message: sending, sent, or failed with a retry action. */
object SendStatusView {
    @JvmStatic
    fun sendStatus(
        state: app.albetia.core.SendState, showDetails: Boolean, localizer: Localizer,
        onRetry: Function0<Any?>, composer: Composer, changed: Int
    ) {
        composer.startReplaceGroup(-1720452260)
        val retry: Function0<Any?>? = if (state == app.albetia.core.SendState.FAILED) onRetry else null
        UiEmit.node(composer, "Message.sendStatus", state, showDetails, retry, localizer)
        composer.endReplaceGroup()
    }
}

/** The app settings of a graph (the app state's ConfigLoader). */
val AppGraph.settings: ConfigLoader
    get() = (this as AccountManager).repository

/** The rail's tab order, as the settings keep it. */
val ConfigLoader.railState: ResourceHolder
    get() = tabOrder

/** The tabs the rail shows now, in order. */
@Suppress("UNCHECKED_CAST")
fun ResourceHolder.railTabs(): List<RailTab> = tabs as List<RailTab>

/** One row of the rail customisation menu: its key, label and icon (none for "more"); kind 8 is a tab, 4 the "more" row. */
class RailItem(@JvmField val key: String, @JvmField val label: String, @JvmField val icon: Int?, @JvmField val kind: Int)

/**
 * The rail blocks. Kind 6, the move action of the customisation menu: moves the row at from to to in
 * order (hidden tabs, then shown ones, then "more") and saves as shown the tabs past the hidden ones,
 * so as many tabs stay shown. Kind 7, the restart of CustomizableRail.
 */
class RailBlocks private constructor(
    private val order: List<String>?, private val railState: ResourceHolder?,
    private val graph: AppGraph?, private val modifier: Modifier?, private val changed: Int, private val kind: Byte
) : (Any?, Any?) -> Any? {
    constructor(order: List<String>, railState: ResourceHolder, kind: Byte) : this(order, railState, null, null, 0, kind)
    constructor(graph: AppGraph, modifier: Modifier, changed: Int, kind: Byte) : this(null, null, graph, modifier, changed, kind)

    override fun invoke(a0: Any?, a1: Any?): Any? {
        when (kind.toInt()) {
            6 -> {
                val rows = order!!.filter { it != "more" }.toMutableList()
                val from = (a0 as Number).toInt()
                val to = (a1 as Number).toInt()
                if (from !in rows.indices || to !in rows.indices) return Unit
                val hiddenCount = rows.size - railState!!.railTabs().size
                rows.add(to, rows.removeAt(from))
                railState.saveTabs(ArrayList(rows.drop(hiddenCount).map { RailTab.valueOf(it) }))
            }
            7 -> ComposeUtils3.CustomizableRail(graph!!, modifier!!, a0 as Composer, ChangedFlagsKt.updateChangedFlags(changed or 1))
            else -> throw UnsupportedOperationException("RailBlocks kind $kind")
        }
        return Unit
    }
}

/** The coroutine an HTTP call's await suspends in: RegionHolder (as a call callback) resumes it. */
typealias AwaitContinuation = kotlinx.coroutines.CancellableContinuation<Any?>

/** Closes the response an await resumed with when its coroutine was cancelled meanwhile. */
class ResponseCloser(private val response: Any?) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        (response as? java.io.Closeable)?.close()
    }
}

/** What RegionHolder as a value supplier reads: the box held by holder, whose value is the supplied one. */
class BoxSource(@JvmField val holder: BoxHolder)

/** A holder of a value box, empty (null) until one is set. */
class BoxHolder {
    @JvmField
    var box: ValueBox? = null
}

/** The strings of a graph (every graph is the app state, a ChatContext). */
fun AppGraph.strings(): LocaleResources = (this as ChatContext).strings()

/**
 * The customize action of the rail menu (kind 15), given a row's key: shows a hidden tab (after the
 * shown ones) or hides a shown one, keeping at least one shown; "more" is not a tab and is left alone.
 * strings is what the menu was built with (the action is rebuilt when they change).
 */
class RailCustomize(private val railState: ResourceHolder, private val strings: LocaleResources, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        if (kind.toInt() != 15) throw UnsupportedOperationException("RailCustomize kind $kind")
        val name = key as String
        if (name == "more") return Unit
        val tab = RailTab.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: return Unit
        val shown = railState.railTabs().toMutableList()
        if (shown.contains(tab)) {
            if (shown.size > 1) shown.remove(tab)
        } else {
            shown.add(tab)
        }
        railState.saveTabs(ArrayList(shown))
        return Unit
    }
}
