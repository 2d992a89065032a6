/*
 * Maps raw values and key events to app-level results. A Byte mode fixed at construction decides
 * which enum transform turns an Int into and what get supplies, while the layout-node overrides
 * run hit testing and visibility or enabled checks against a node's coordinators and semantics.
 * The companion object parses, converts and orders SwipeSide tab lists, falling back to defaults
 * when a stored list yields nothing. loadLayout reads a widget's stored layout set and builds an
 * index allocator from it, recovering from corrupt or unreadable data with
 * LayoutSet.defaultInstance(). mapKeyToAction turns a KeyEvent into an editing KeyCommand by
 * checking modifier-state bindings stage by stage.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.KeyEvent
import app.albetia.core.Tab
import java.io.IOException

/**
 * mode is the only state and never changes, so every call to transform and get on one instance
 * takes the same branch.
 */
class EditorKeyMapper(val mode: Byte) : ValueTransform, ValueSupplier, Stoppable, HitTestSource, TextMeasurer {
    /**
     * source is accepted but not stored; only mode reaches the primary constructor.
     */
    constructor(source: MappingSource, mode: Byte) : this(mode)

    override fun getKind(): Int = 8
    override fun accepts(node: LayoutNode): Boolean = false
    /**
     * The node's coordinator is asked for its input node through attachInputNode(false), and the
     * node is visible only if ComposeUtils4.hasNonIsolatedChild reports true for that input node.
     */
    override fun isVisible(node: LayoutNode): Boolean = run {
        val ia = ChatUiHelpers.nodeCoordinator(node).attachInputNode(false)
        ComposeUtils4.hasNonIsolatedChild(ia)
    }
    /**
     * i must be an Int, or the cast throws ClassCastException. Mode 3 and the fallback branch map
     * 0 and 1 by hand and send every other number to UNRECOGNIZED; modes 4 to 7 use forNumber and
     * substitute UNRECOGNIZED when it returns null. Example: mode 3 with 1 gives FORWARDED, mode 0
     * with 1 gives KRISP_ENABLED, mode 5 with an unknown number gives WireKind.UNRECOGNIZED.
     */
    override fun transform(i: Any): Any = when (mode.toInt()) {
        3 -> when (i as Int) {
            0 -> MessageOrigin.CLOUD_AGENT
            1 -> MessageOrigin.FORWARDED
            else -> MessageOrigin.UNRECOGNIZED
        }
        4 -> livekit.LivekitModels.TrackSource.forNumber(i as Int) ?: livekit.LivekitModels.TrackSource.UNRECOGNIZED
        5 -> WireKind.forNumber(i as Int) ?: WireKind.UNRECOGNIZED
        6 -> WireKind.forNumber(i as Int) ?: WireKind.UNRECOGNIZED
        7 -> WireKind.forNumber(i as Int) ?: WireKind.UNRECOGNIZED
        else -> when (i as Int) {
            0 -> NoiseCancellationMode.NONE
            1 -> NoiseCancellationMode.KRISP_ENABLED
            else -> NoiseCancellationMode.UNRECOGNIZED
        }
    }
    /**
     * Mode 10 builds a new DefaultHolder on each call, so callers never share one; mode 22
     * supplies false, and every other mode, 19 to 21 included, supplies null.
     */
    override fun get(): Any? = when (mode.toInt()) {
        10 -> DefaultHolder()
        19, 20, 21 -> null
        22 -> false
        else -> null
    }
    /**
     * The position l is converted from the parent's space into the outer coordinator's with
     * fromParentPosition before the hit test, and hits are collected into sv; i is not passed on,
     * the fourth argument is always 1.
     */
    override fun writeFrame(xa: LayoutNode, l: Long, sv: HitTestResult, i: Int, z: Boolean) {
        (xa.nodeChain.outerCoordinator as NodeCoordinator).hitTest(NodeCoordinator.semanticsSource, (xa.nodeChain.outerCoordinator as NodeCoordinator).fromParentPosition(l), sv, 1, z)
    }
    /**
     * A node with no collapsed semantics counts as enabled; otherwise it is disabled only when its
     * semantics, cast to Writable, report isClearing as true.
     */
    override fun isEnabled(xa: LayoutNode): Boolean = (xa.collapsedSemantics() as Writable?)?.isClearing() != true
    override fun flush() {}
    override fun skipRecord(decoder: HitTestResult, t: LayoutNode): Boolean = false
    companion object {
        /**
         * Each comma-separated name is trimmed and matched case-sensitively against SwipeSide
         * names; unknown names are dropped, STARRED and SETTINGS are never kept, repeats keep only
         * their first position, and at most four survive. Example: "
         * DMS,HOME,DMS,STARRED,FILES,ACTIVITY,SEARCH" gives [DMS, HOME, FILES, ACTIVITY], with
         * SEARCH cut by take(4).
         */
        @JvmStatic
        fun parseTabList(csv: String?): List<SwipeSide> {
            val sides = (csv ?: "").split(',').map { it.trim() }
                .mapNotNull { name -> SwipeSide.entries.find { it.name == name } }
                .filter { it != SwipeSide.STARRED && it != SwipeSide.SETTINGS }
                .distinct()
                .take(4)
            // A null or blank string splits into one empty name that matches nothing, so it falls
            // back to SwipeSide.defaultTabs, as does a list whose names were all filtered out.
            return sides.ifEmpty { SwipeSide.defaultTabs }
        }
        /**
         * The when is exhaustive over Tab with no else, so a new Tab value will not compile until
         * it is mapped here; MORE maps to SETTINGS.
         */
        @JvmStatic
        fun toTabItem(tab: Tab): SwipeSide = when (tab) {
            Tab.HOME -> SwipeSide.HOME
            Tab.DMS -> SwipeSide.DMS
            Tab.ACTIVITY -> SwipeSide.ACTIVITY
            Tab.FILES -> SwipeSide.FILES
            Tab.MORE -> SwipeSide.SETTINGS
        }
        /**
         * The sides named in names (by enum name, as stored), in that order; unknown names are
         * skipped.
         */
        @JvmStatic
        fun fromNames(names: List<String>): List<SwipeSide> =
            names.mapNotNull { name -> SwipeSide.entries.find { it.name == name } }
        /**
         * The result puts SEARCH first unless it is already active, then every other entry that is
         * neither active nor STARRED, SETTINGS or SEARCH, in declaration order, and STARRED last.
         * STARRED is appended even when activeTabs already holds it, and SETTINGS never appears.
         * Example: with SEARCH active, the list starts with the first inactive ordinary entry.
         */
        @JvmStatic
        fun buildAvailableTabs(activeTabs: List<SwipeSide>): List<SwipeSide> {
            val base = SwipeSide.entries.filter { it != SwipeSide.STARRED && it != SwipeSide.SETTINGS && it != SwipeSide.SEARCH && it !in activeTabs }
            val withStarred = base + SwipeSide.STARRED
            val extras = if (SwipeSide.SEARCH in activeTabs) emptyList() else listOf(SwipeSide.SEARCH)
            return extras + withStarred
        }
    }
    override fun passThrough(i: Int): Int = i
    override fun passThroughReverse(i: Int): Int = i
    override fun stop() {}
    /**
     * Suspends while the stored layout set for appWidgetId is read under the name from
     * widgetLayoutName(); the allocator starts from the stored entries, the stored next index and
     * the indexes already taken.
     */
    suspend fun loadLayout(context: Context, appWidgetId: Int): LayoutIndexAllocator {
        val set: LayoutSet = try {
            WidgetStateStore.instance.read(context, LayoutSetDefinition.instance, appWidgetId.widgetLayoutName())
        } catch (e: CorruptedDataException) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
            LayoutSet.defaultInstance()
        } catch (e: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", e)
            LayoutSet.defaultInstance()
        }
        // Each stored layout is keyed to its index in stored order and kept in a LinkedHashMap to
        // preserve that order; if one layout appears twice, the later index replaces the earlier,
        // which then also drops out of the used-index set below.
        val allocationMap = set.layouts().associate {
            it.layout() to it.index()
        }
            .toMap(LinkedHashMap())
        // The used-index set is a new mutable set built from the map's values, so the allocator
        // can add to it without altering allocationMap.
        return LayoutIndexAllocator(
            context,
            allocationMap,
            set.nextIndex(),
            appWidgetId,
            allocationMap.values.toMutableSet()
        )
    }
    // Bindings are checked in stages; the first stage that yields a command wins.
    fun mapKeyToAction(event: KeyEvent): KeyCommand? {
        // First stage, for modifier states 9 and 1 only: the main arrow keys map to line-wise and
        // Home or End moves, selecting under 9, and in state 1 Backspace deletes to the line
        // start. Numpad arrows are not matched here and fall through to later stages. Because this
        // runs before the Backspace check below, Backspace in state 1 never yields
        // DELETE_PREV_CHAR.
        when (UiHelpers4.modifierState(event)) {
            9 -> {
                val key = CommonUtils.packIntToLong(event.keyCode)
                when {
                    KeyCodes.matches(key, KeyCodes.LEFT) -> return KeyCommand.SELECT_LINE_LEFT
                    KeyCodes.matches(key, KeyCodes.RIGHT) -> return KeyCommand.SELECT_LINE_RIGHT
                    KeyCodes.matches(key, KeyCodes.UP) -> return KeyCommand.SELECT_HOME
                    KeyCodes.matches(key, KeyCodes.DOWN) -> return KeyCommand.SELECT_END
                }
            }
            1 -> {
                val key = CommonUtils.packIntToLong(event.keyCode)
                when {
                    KeyCodes.matches(key, KeyCodes.LEFT) -> return KeyCommand.LINE_LEFT
                    KeyCodes.matches(key, KeyCodes.RIGHT) -> return KeyCommand.LINE_RIGHT
                    KeyCodes.matches(key, KeyCodes.UP) -> return KeyCommand.HOME
                    KeyCodes.matches(key, KeyCodes.DOWN) -> return KeyCommand.END
                    KeyCodes.matches(key, KeyCodes.BACKSPACE) -> return KeyCommand.DELETE_FROM_LINE_START
                }
            }
        }
        // Second stage: Backspace deletes a character in states 0, 8 and 12 and a word in states 2
        // and 10, and Enter or numpad Enter inserts a new line in states 0, 2, 8 and 10. Example:
        // Enter in state 12 matches nothing here, and no later stage binds it, so the method
        // returns null.
        UiHelpers4.modifierState(event).let { state ->
            val key = CommonUtils.packIntToLong(event.keyCode)
            if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                when (state) {
                    0, 8, 12 -> return KeyCommand.DELETE_PREV_CHAR
                    2, 10 -> return KeyCommand.DELETE_PREV_WORD
                }
            } else if (KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                when (state) { 0, 8, 2, 10 -> return KeyCommand.NEW_LINE }
            }
        }
        // Third stage: word and paragraph moves for states 10 (selecting) and 2, numpad arrows
        // included; in state 2, H deletes the previous character, Delete removes the next word and
        // backslash deselects. State 8 binds Home and End to selection, and state 1 binds Delete
        // to delete up to the line end.
        when (UiHelpers4.modifierState(event)) {
            10 -> {
                val key = CommonUtils.packIntToLong(event.keyCode)
                when {
                    KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT) -> return KeyCommand.SELECT_LEFT_WORD
                    KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT) -> return KeyCommand.SELECT_RIGHT_WORD
                    KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP) -> return KeyCommand.SELECT_PREV_PARAGRAPH
                    KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN) -> return KeyCommand.SELECT_NEXT_PARAGRAPH
                }
            }
            2 -> {
                val key = CommonUtils.packIntToLong(event.keyCode)
                when {
                    KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT) -> return KeyCommand.LEFT_WORD
                    KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT) -> return KeyCommand.RIGHT_WORD
                    KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP) -> return KeyCommand.PREV_PARAGRAPH
                    KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN) -> return KeyCommand.NEXT_PARAGRAPH
                    KeyCodes.matches(key, KeyCodes.KEY_H) -> return KeyCommand.DELETE_PREV_CHAR
                    KeyCodes.matches(key, KeyCodes.DELETE) -> return KeyCommand.DELETE_NEXT_WORD
                    KeyCodes.matches(key, KeyCodes.BACKSLASH) -> return KeyCommand.DESELECT
                }
            }
            8 -> {
                val key = CommonUtils.packIntToLong(event.keyCode)
                when {
                    KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.NUMPAD_HOME) -> return KeyCommand.SELECT_LINE_START
                    KeyCodes.matches(key, KeyCodes.MOVE_END) || KeyCodes.matches(key, KeyCodes.NUMPAD_END) -> return KeyCommand.SELECT_LINE_END
                }
            }
            1 -> {
                val key = CommonUtils.packIntToLong(event.keyCode)
                when {
                    KeyCodes.matches(key, KeyCodes.DELETE) -> return KeyCommand.DELETE_TO_LINE_END
                }
            }
        }
        // Last stage: clipboard, undo and redo under state 2, where both Y and, under state 10, Z
        // give REDO; selection-extending moves under state 8; plain caret moves and editing keys
        // under state 0. Insert pastes in state 8 but copies in state 2.
        SharedDefaults2.defaultInstance.target.let {
            when (UiHelpers4.modifierState(event)) {
                10 -> {
                    val key = CommonUtils.packIntToLong(event.keyCode)
                    when { KeyCodes.matches(key, KeyCodes.KEY_Z) -> return KeyCommand.REDO }
                }
                2 -> {
                    val key = CommonUtils.packIntToLong(event.keyCode)
                    when {
                        KeyCodes.matches(key, KeyCodes.KEY_C) || KeyCodes.matches(key, KeyCodes.INSERT) || KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT) -> return KeyCommand.COPY
                        KeyCodes.matches(key, KeyCodes.KEY_V) -> return KeyCommand.PASTE
                        KeyCodes.matches(key, KeyCodes.KEY_X) -> return KeyCommand.CUT
                        KeyCodes.matches(key, KeyCodes.KEY_A) -> return KeyCommand.SELECT_ALL
                        KeyCodes.matches(key, KeyCodes.KEY_Y) -> return KeyCommand.REDO
                        KeyCodes.matches(key, KeyCodes.KEY_Z) -> return KeyCommand.UNDO
                    }
                }
                8 -> {
                    val key = CommonUtils.packIntToLong(event.keyCode)
                    when {
                        KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT) -> return KeyCommand.SELECT_LEFT_CHAR
                        KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT) -> return KeyCommand.SELECT_RIGHT_CHAR
                        KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP) -> return KeyCommand.SELECT_UP
                        KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN) -> return KeyCommand.SELECT_DOWN
                        KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_UP) -> return KeyCommand.SELECT_PAGE_UP
                        KeyCodes.matches(key, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_DOWN) -> return KeyCommand.SELECT_PAGE_DOWN
                        KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.NUMPAD_HOME) -> return KeyCommand.SELECT_LINE_START
                        KeyCodes.matches(key, KeyCodes.MOVE_END) || KeyCodes.matches(key, KeyCodes.NUMPAD_END) -> return KeyCommand.SELECT_LINE_END
                        KeyCodes.matches(key, KeyCodes.INSERT) || KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT) -> return KeyCommand.PASTE
                    }
                }
                0 -> {
                    val key = CommonUtils.packIntToLong(event.keyCode)
                    when {
                        (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) -> return KeyCommand.LEFT_CHAR
                        (KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) -> return KeyCommand.RIGHT_CHAR
                        (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) -> return KeyCommand.UP
                        (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) -> return KeyCommand.DOWN
                        KeyCodes.matches(key, KeyCodes.CENTER) -> return KeyCommand.CENTER
                        (KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_UP)) -> return KeyCommand.PAGE_UP
                        (KeyCodes.matches(key, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_DOWN)) -> return KeyCommand.PAGE_DOWN
                        (KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.NUMPAD_HOME)) -> return KeyCommand.LINE_START
                        (KeyCodes.matches(key, KeyCodes.MOVE_END) || KeyCodes.matches(key, KeyCodes.NUMPAD_END)) -> return KeyCommand.LINE_END
                        (KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) -> return KeyCommand.NEW_LINE
                        KeyCodes.matches(key, KeyCodes.BACKSPACE) -> return KeyCommand.DELETE_PREV_CHAR
                        KeyCodes.matches(key, KeyCodes.DELETE) -> return KeyCommand.DELETE_NEXT_CHAR
                        KeyCodes.matches(key, KeyCodes.PASTE) -> return KeyCommand.PASTE
                        KeyCodes.matches(key, KeyCodes.CUT) -> return KeyCommand.CUT
                        KeyCodes.matches(key, KeyCodes.COPY) -> return KeyCommand.COPY
                        KeyCodes.matches(key, KeyCodes.TAB) -> return KeyCommand.TAB
                    }
                }
            }
        }
        // Reached when no stage bound the key under the event's modifier state, which includes
        // every state other than 0, 1, 2, 8, 9, 10 and 12.
        return null
    }
}
