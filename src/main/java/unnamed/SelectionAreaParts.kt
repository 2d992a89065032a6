package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/*
 * The text-selection container of AlbetiaUiKt (SelectionArea/SelectionAreaImpl): stand-ins for
 * Compose foundation's SelectionManager, SelectionRegistrar and the effects and callbacks around
 * them. No text layout exists here, so a selection is whatever the registered selectables or the
 * caller set; copying hands the selected text to the clipboard handler.
 */

/** Stand-in for SelectionRegistrarImpl: the selectables inside a selection container, by id. */
class SelectionRegistry {
  private var nextId = 1L
  @JvmField val selectables: MutableMap<Long, Any?> = LinkedHashMap()

  fun nextSelectableId(): Long = nextId++

  fun subscribe(selectable: Any?): Long {
    val id = nextSelectableId()
    selectables[id] = selectable
    return id
  }

  fun unsubscribe(id: Long) {
    selectables.remove(id)
  }

  companion object {
    /** The saver rememberSaveable uses (the registry keeps only its id counter). */
    @JvmField val SAVER: Any = SelectionRegistry::class.java
  }
}

/** A selected range inside one selectable: [start, end) and the text it covers. */
class TextSelectionRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val text: String)

/** Stand-in for SelectionManager: the current selection of a container and what acts on it. */
class SelectionController(@JvmField val registry: SelectionRegistry) {
  @JvmField var haptics: VibratorHolder? = null
  @JvmField var clipboardHandler: Function1<Any?, Any?>? = null
  @JvmField var onSelectionChange: Function1<Any?, Any?>? = null
  @JvmField var contextMenu: Any? = null
  @JvmField var scope: ScopeHandle? = null
  @JvmField val focusRequester: FocusRequesterHandle = FocusRequesterHandle()
  @JvmField var containerCoordinates: Any? = null
  @JvmField var focused = false
  private val selectionState: MutableState = StateFactory.mutableState(null)
  private var initialized = false

  /** Takes the selection the state holds (set before each composition). */
  fun updateSelection(selection: Any?) {
    selectionState.setValue(selection)
  }

  /** The selection as a range, or null when nothing is selected. */
  fun currentSelection(): TextSelectionRange? = selectionState.getValue() as? TextSelectionRange

  fun coordinates(): Any? = containerCoordinates

  /** The handle being dragged (set by the handle gestures), or null when none is. */
  @JvmField var dragging: SelectionHandle? = null

  fun draggingHandle(): SelectionHandle? = dragging

  /** The selection whose start or end handle the magnifier follows. */
  fun selection(): TextSelectionRange? = currentSelection()

  /**
   * Where the magnifier centres for the handle at [offset] (magnifierSize packed as IntSize):
   * Offset.Unspecified while no laid-out text places offsets, as with no container coordinates.
   */
  @Suppress("UNUSED_PARAMETER")
  fun handlePosition(magnifierSize: Any?, offset: Int): Long = 9205357640488583168L

  fun hasFocus(): Boolean = focused

  /** Called once its collaborators are set; later calls change nothing. */
  fun initialize() {
    initialized = true
  }

  /** Selects range (a TextSelectionRange, or null to clear) and reports it. */
  fun select(range: Any?) {
    selectionState.setValue(range)
    onSelectionChange?.invoke(range)
  }

  /** The suspending form the gesture coroutine calls; selecting does not suspend. */
  fun select(range: Any?, continuation: Continuation<Any?>): Any? {
    select(range)
    return Unit
  }

  /** Copies the selected text through the clipboard handler. */
  fun copy() {
    val range = currentSelection() ?: return
    if (range.start != range.end) clipboardHandler?.invoke(range.text)
  }

  fun clearSelection() {
    if (selectionState.getValue() != null) select(null)
  }
}

/**
 * Callbacks on the controller, by kind: 0 the dispose effect (clears the selection when the
 * container leaves), 4 position updates, 5 focus changes, 6 the escape key.
 */
class SelectionEvents(private val controller: SelectionController, private val kind: Byte) : Function1<Any?, Any?>, Function0<Any?> {
  override fun invoke(arg: Any?): Any? {
    when (kind.toInt()) {
      0 -> return action { controller.clearSelection(); Unit }
      4 -> controller.containerCoordinates = arg
      5 -> controller.focused = (arg as? Boolean) ?: (arg?.javaClass?.methods?.firstOrNull { it.name == "isFocused" && it.parameterCount == 0 }?.invoke(arg) as? Boolean) ?: false
      6 -> {
        val had = controller.currentSelection() != null
        controller.clearSelection()
        return had
      }
    }
    return Unit
  }

  override fun invoke(): Any? = invoke(null)
}

/** Kind 24: puts copied text on the clipboard in the scope; kind 25: a selection change, reported to the controller's listener. */
class SelectionCallback(private val first: Any?, private val second: Any?, private val kind: Byte) : Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? {
    if (kind.toInt() == 24) {
      val text = arg.toString()
      (first as ScopeHandle).launch { ClipboardWrite(second, text).invoke() }
    } else {
      val controller = first as SelectionController
      @Suppress("UNCHECKED_CAST")
      (second as Function1<Any?, Any?>).invoke(arg)
      controller.updateSelection(arg)
    }
    return Unit
  }
}

/** Writes text to the system clipboard (the Clipboard local stands for it). */
class ClipboardWrite(private val clipboard: Any?, private val text: String) : Function0<Any?> {
  override fun invoke(): Any? {
    val manager = UiEmit.appContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    manager.setPrimaryClip(android.content.ClipData.newPlainText("text", text))
    return Unit
  }
}

/** Kind 0: a new selection goes into the saveable state; kind 1: the effect that hands the state's selection to the controller. */
class SelectionSync(private val state: SelectionState, private val controller: SelectionController, private val kind: Byte) : Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? {
    if (kind.toInt() == 0) {
      state.setSelection(arg)
      return Unit
    }
    controller.updateSelection(state.selection())
    return action { Unit }
  }
}

/** The container's content, composed with the registry as the selection registrar. */
class SelectionContent(private val controller: SelectionController, private val registry: SelectionRegistry, private val content: Any) :
  kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
    val composer = composerArg as Composer
    val flags = (flagsArg as? Int) ?: 0
    if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
      UiEmit.compose(composer, content)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}

/** The text toolbar local's value (copy/select-all menu); the stand-in shows none. */
class TextToolbar {
  fun hide() {}
}

/** Makes the value a remembered composable needs: kind 24 a selection state, kind 22 a selection registry. */
class SharedFactory(private val kind: Byte) : Function0<Any?> {
  override fun invoke(): Any? = when (kind.toInt()) {
    24 -> SelectionState()
    22 -> SelectionRegistry()
    else -> error("no value for factory kind $kind")
  }
}

/** rememberSaveable (Saveables.remember). */
object SaveableOps {
  @JvmStatic
  fun rememberSaveable(keys: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: Composer, changed: Int): Any? =
    Saveables.remember(keys, saver, init, composer, changed)
}

/** Effects and modifiers of the selection container. */
object EffectOps {
  /** createCompositionCoroutineScope: a scope that lives while its holder is remembered. */
  @JvmStatic
  fun rememberScope(composer: Composer): ScopeHandle = ScopeHandle(composer.getEffectDispatcher())

  /** Modifier.onCopyShortcut: a copy key chord calls handler. */
  @JvmStatic
  fun onCopyShortcut(modifier: Modifier, handler: Any?): Modifier = RecordedModifier.chain(modifier, "onCopyShortcut", handler)

  /** The effect keyed on the state and the controller that keeps them in sync. */
  @JvmStatic
  fun selectionSyncEffect(state: Any?, controller: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
    Effects.disposableEffect(state, controller, effect, composer)
  }

  /** The effect keyed on the controller that clears it when the container leaves. */
  @JvmStatic
  fun selectionDisposeEffect(controller: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
    Effects.disposableEffect(controller, effect, composer)
  }
}

/** Where the selection magnifier looks: the end of the selection in the container (an Offset, packed), or unspecified with none. */
class MagnifierCenter(private val controller: SelectionController, private val kind: Byte) : Function0<Any?> {
  override fun invoke(): Any? {
    val range = controller.currentSelection() ?: return UNSPECIFIED_OFFSET
    val x = range.end.toFloat()
    return (x.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
  }

  companion object {
    /** Offset.Unspecified. */
    const val UNSPECIFIED_OFFSET = 0x7fc000007fc00000L
  }
}
