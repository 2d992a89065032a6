package unnamed

import app.albetia.core.ProfileEdit

// Names ScreenContent3 uses that are defined nowhere else in the tree. The library pieces are the
// callers' other names of Kotlin/Compose pieces that are already here; the app composables whose
// code is not in the tree emit one node with their arguments (UiEmit), as ScreenParts does.

/** kotlin.Triple as ScreenContent3 names it (a profile field: key, value, setter). */
typealias Triplet = Triple<Any?, Any?, Any?>

/** kotlin.Pair as ScreenContent3 names it (an option: value, key). */
typealias KeyedPair = Pair<Any?, Any?>

/** The spacedBy alignment lambda (SpaceAlign) as ScreenContent3 names it. */
typealias SpacingAnchor = SpaceAlign

/** The page editor's per-section edits: the snapshot map CanvasDialogs passes (section id to body). */
typealias EditBuffer = SnapshotStateMap

/** Sets a state to the value passed (the kind only tells the call sites apart). */
class StateSetter(@JvmField val state: MutableState, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return VoidResult.INSTANCE
    }
}

/** Sets a text state to the text typed (search, draft, scope key). */
typealias TextSetter = StateSetter

/** Sets a state to the value passed (the board sheet's open flag). */
typealias StateWriter = StateSetter

/** Sets a flag state to true: opens the dialog, sheet or submenu that state drives. */
class FlagSetter(@JvmField val state: MutableState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 6 and 7 (the call menu's mic and camera devices) pick the device menu ComposeScreenHelpers reads as a String.
        state.value = when (kind.toInt()) { 6 -> "audio"; 7 -> "video"; else -> true }
        return VoidResult.INSTANCE
    }
}

/** Opens the dialog a flag state drives (the board's link dialog). */
typealias FlagAction = FlagSetter

/**
 * A profile field setter: the form with one field set to the text given. Kinds: 0 title, 1
 * phone, 2 display name, 3 real name (the keys ScreenContent3 pairs them with).
 */
class ProfileFieldSetter(@JvmField val form: ProfileEdit, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        return when (kind.toInt()) {
            0 -> form.copy(title = text)
            1 -> form.copy(phone = text)
            2 -> form.copy(displayName = text)
            3 -> form.copy(realName = text)
            else -> throw IllegalStateException("unknown profile field $kind")
        }
    }
}

/**
 * Profile form callbacks that hand the updated form to the form updater: kind 3 the avatar URL,
 * kind 1 the gender; the two-argument form sets the timezone.
 */
class ProfileCallbacks : Function1<Any?, Any?> {
    @JvmField val update: Function1<Any?, Any?>
    @JvmField val form: ProfileEdit
    @JvmField val kind: Byte

    constructor(update: Function1<Any?, Any?>, form: ProfileEdit, kind: Byte) {
        this.update = update
        this.form = form
        this.kind = kind
    }

    constructor(form: ProfileEdit, update: Function1<Any?, Any?>) {
        this.update = update
        this.form = form
        this.kind = -1
    }

    override fun invoke(value: Any?): Any? {
        val text = value as String
        val next = when (kind.toInt()) {
            3 -> form.copy(avatarUrl = text)
            1 -> form.copy(gender = text)
            -1 -> form.copy(timezone = text)
            else -> throw IllegalStateException("unknown profile callback $kind")
        }
        update.invoke(next)
        return VoidResult.INSTANCE
    }
}

/**
 * The status clear-after choices with their label keys: QuickStatusSheets.options (the list the
 * clear-after menu shows), as kotlin Pairs, in its order.
 */
object ClearOptions {
    @JvmField
    val ALL: List<KeyedPair> = (QuickStatusSheets.options as List<Pair2<*, *>>).map { Pair(it.first, it.second) }
}

/** Kotlin string helpers as the callers name them. */
object TextOps {
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic fun isBlank(text: String?): Boolean = text == null || text.isBlank()
    @JvmStatic fun takeLast(n: Int, text: String): String = text.takeLast(n)
    @JvmStatic fun substringAfterLast(delimiter: Char, text: String, missing: String): String =
        text.substringAfterLast(delimiter, missing)
}

/** Map.getValue: the value of key, or NoSuchElementException when the map has none. */
object MapLookup {
    @JvmStatic fun require(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}

/** App composables whose code is not in the tree: each emits one node with its arguments. */
object Fields {
    @JvmStatic fun textField(
        value: String?, onChange: Function1<Any?, Any?>, placeholder: String?, modifier: Modifier?, leading: Any?,
        icon: Any?, f1: Float, s1: Any?, s2: Any?, s3: Any?, f2: Float, s4: Any?, s5: Any?, s6: Any?, s7: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = UiEmit.node(composer, "Fields.textField", value, onChange, placeholder, modifier, leading, icon, f1, s1, s2, s3,
        f2, s4, s5, s6, s7, changed, changed1, defaults)
}

object SettingsText {
    @JvmStatic fun label(text: String, composer: Composer, changed: Int) =
        UiEmit.node(composer, "SettingsText.label", text, changed)
}

object CoreWidgets {
    @JvmStatic fun avatar(
        initials: String, size: Float, a2: Any?, image: Any?, a4: Any?, a5: Any?, a6: Boolean, a7: Any?, a8: Long,
        a9: Any?, a10: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = UiEmit.node(composer, "CoreWidgets.avatar", initials, size, a2, image, a4, a5, a6, a7, a8, a9, a10, changed,
        changed1, defaults)

    @JvmStatic fun divider(changed: Int, composer: Composer) = UiEmit.node(composer, "CoreWidgets.divider", changed)

    @JvmStatic fun lazyList(
        modifier: Modifier?, state: Any?, padding: Any?, reverse: Boolean, a4: Any?, a5: Any?, a6: Any?, a7: Boolean,
        a8: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = UiEmit.node(composer, "CoreWidgets.lazyList", modifier, state, padding, reverse, a4, a5, a6, a7, a8, content,
        changed, defaults)
}

/** The profile editor's gender picker: the app's GenderOptions.GenderSelector, a choice handed to onPick. */
object GenderPicker {
    @JvmStatic fun draw(strings: Any?, gender: String?, onPick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        GenderOptions.GenderSelector(strings as LocaleResources, gender ?: "", object : ResultCallback {
            override fun invoke(value: Any?): Any? = onPick.invoke(value)
        }, composer, 0)
}

object StatusEditor {
    @JvmStatic fun draw(navigator: Any?, status: Any?, saving: MutableState, composer: Composer, changed: Int) =
        ProfileStatusSection.draw(navigator as AccountManager, status as app.albetia.core.CustomStatus?, saving, composer)
}

/**
 * A segmented tab row (the files pane's scope tabs): the row tagged tag holds one tab per option
 * (ScopeOption: icon, key, label) showing its label and marked when its key is selected; a click on
 * a tab hands its key to onSelect.
 */
object Segmented {
    @JvmStatic fun tabs(
        tabs: List<*>, selected: String, onSelect: Function1<Any?, Any?>, modifier: Modifier?, height: Float,
        tag: String, composer: Composer, changed: Int, defaults: Int,
    ) {
        val row: (Any?, Any?) -> Any? = { c, _ ->
            for (option in tabs) {
                val tab = option as ScopeOption
                val select: () -> Any? = { onSelect.invoke(tab.key) }
                UiEmit.node(c, "Segmented.tab", tab.label, ComposeHelpers2.withTestTag(Modifier3.INSTANCE, tag + "." + tab.key),
                    tab.key == selected, tab.icon, select)
            }
            Unit
        }
        UiEmit.node(composer, "Segmented.tabs", ComposeHelpers2.withTestTag(modifier ?: Modifier3.INSTANCE, tag), height,
            ComposableLambdaImpl(-1, true, row), changed, defaults)
    }
}

object Editors {
    @JvmStatic fun block(text: String?, onChange: Function1<Any?, Any?>, placeholder: String, modifier: Modifier?,
        composer: Composer, changed: Int) =
        UiEmit.node(composer, "Editors.blockField", text, onChange, placeholder, modifier, changed)
}

object Progress {
    @JvmStatic fun spinner(modifier: Modifier?, color: Long, stroke: Float, track: Long, cap: Int, a5: Float,
        composer: Composer, changed: Int, defaults: Int) =
        UiEmit.node(composer, "Progress.spinner", modifier, color, stroke, track, cap, a5, changed, defaults)
}

object BoardToolbar {
    @JvmStatic fun draw(strings: Any?, onOpen: Function0<Any?>, composer: Composer, changed: Int) =
        UiEmit.node(composer, "BoardToolbar.draw", strings, onOpen, changed)
}

object BoardSheet {
    @JvmStatic fun draw(strings: Any?, board: Any?, palette: Any?, onClose: Function0<Any?>,
        onPick: Function1<Any?, Any?>, onOpen: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        UiEmit.node(composer, "BoardSheet.draw", strings, board, palette, onClose, onPick, onOpen, changed)
}

object GoneBanners {
    @JvmStatic fun draw(gone: Any?, strings: Any?, onRestore: Function0<Any?>, composer: Composer, changed: Int) =
        UiEmit.node(composer, "GoneBanners.draw", gone, strings, onRestore, changed)
}

/** Localizer.text under the real localizer ScreenContent3's callers pass (LocaleResources). */
fun LocaleResources.text(key: String, args: Map<*, *>): String = formatString(key, args)

/** The lazy list state ScreenContent3's later list scrolls with. */
typealias ScrollListState = LazyListState

/** What a pane header needs from its pane: whether it has an actions menu. */
interface PaneHeaderState {
    fun hasActions(): Boolean
}

/** The later list's actions (implemented by the screen that owns the list). */
interface LaterActions

/** The task chips' state (implemented by the task list that draws them). */
interface ChipState

/** The board's colour palette (implemented by the board screen). */
interface BoardPalette

/** The board attach sheet's media picker: pick photos or take one with the camera. */
interface AttachPicker {
    fun pickPhotos()
    fun takePhoto()
}

/** The board attach sheet's file picker. */
interface FilePicker {
    fun pickFile()
}

/** PickerAction: kind 0 picks photos, kind 1 takes a photo. */
class PickerAction(@JvmField val picker: AttachPicker, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> picker.pickPhotos()
            1 -> picker.takePhoto()
            else -> throw IllegalStateException("unknown picker action $kind")
        }
        return VoidResult.INSTANCE
    }
}

class FilePickAction(@JvmField val picker: FilePicker, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        picker.pickFile()
        return VoidResult.INSTANCE
    }
}

/** Goes back on the navigator (the pane header's and task page's back button). */
class BackAction(@JvmField val navigator: TabNavigator, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        navigator.back()
        return VoidResult.INSTANCE
    }
}

/** Ends the call (the call menu's end item). */
class CallAction(@JvmField val controller: CallController, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        controller.hangUp()
        return VoidResult.INSTANCE
    }
}

/** A files filter change: stores the new value in its state, then reruns the query. */
class FilterCallback(@JvmField val onQuery: Function0<Any?>, @JvmField val state: MutableState, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        onQuery.invoke()
        return VoidResult.INSTANCE
    }
}

/** A page section edited: its new body kept under the section's id until the edits are saved. */
class SectionEdit(@JvmField val edits: SnapshotStateMap, @JvmField val section: app.albetia.core.CanvasSection,
    @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (edits as MutableMap<Any?, Any?>)[section.id] = value
        return VoidResult.INSTANCE
    }
}

/**
 * A preset status picked (the status editor): the preset's emoji, its text in the user's language
 * and its clear-after choice fill the editor. (The call menu's copy link is SessionActionTask kind 4.)
 */
class MultiCallback(
    private val status: app.albetia.core.QuickStatus,
    private val strings: LocaleResources,
    private val emoji: MutableState,
    private val text: MutableState,
    private val clearAfter: MutableState,
) : Function0<Any?> {
    override fun invoke(): Any? {
        emoji.value = status.emoji
        text.value = strings.text(status.textKey, DefaultLocale.INSTANCE)
        clearAfter.value = status.clearAfter
        return VoidResult.INSTANCE
    }
}

/** Actions whose code is not in the tree: calling one throws, naming what it would have done. */
open class MissingAction(private val what: String, vararg args: Any?) : Function0<Any?> {
    @JvmField val args: Array<out Any?> = args
    override fun invoke(): Any? = throw UnsupportedOperationException("$what is not in the tree")
}

class SaveProfileAction(navigator: AccountManager, notifier: Notifier, saving: MutableState, form: ProfileEdit, kind: Byte) :
    Function0<Any?> by CoroutineStep(navigator, notifier, saving, form, kind)

class NoteAction(board: BoardState, onDone: Function0<Any?>, kind: Byte) :
    MissingAction("adding a board note", board, onDone, kind)

class TableAction(scope: kotlinx.coroutines.CoroutineScope, board: BoardState, onDone: Function0<Any?>, kind: Byte) :
    MissingAction("adding a board table", scope, board, onDone, kind)

/** The call menu's invite item: opens the invite dialog for the call (CallController.inviting, shown by CallRoute). */
class InviteAction(@JvmField val controller: CallController, @JvmField val call: app.albetia.core.ActiveCall, @JvmField val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        controller.inviting.setValue(call)
        return VoidResult.INSTANCE
    }
}

class RestoreAction(navigator: TabNavigator, row: app.albetia.core.TaskRow, notifier: Notifier, kind: Byte) :
    MissingAction("restoring the task", navigator, row, notifier, kind)

/**
 * App content lambdas whose code is not in the tree: composed, each emits one node of its kind
 * with its captured values (UiEmit), whether called as (composer, changed) or (scope, composer, changed).
 */
open class EmittedContent(private val kind: String, vararg args: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField val args: Array<out Any?> = args
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiEmit.node(composer, kind, *args, changed)
        return VoidResult.INSTANCE
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiEmit.node(composer, kind, scope, *args, changed)
        return VoidResult.INSTANCE
    }
}

class ProfileTimezoneContent(strings: Any?, form: Any?, update: Any?, kind: Byte) :
    EmittedContent("ProfileTimezoneContent", strings, form, update, kind)

class BoardBanner(strings: Any?, board: Any?, kind: Byte) : EmittedContent("BoardBanner", strings, board, kind)

class AddMembersRow(strings: Any?, dialog: Any?, kind: Byte) : EmittedContent("AddMembersRow", strings, dialog, kind)

class MemberListContent(kind: Byte, expanded: Any?, members: Any?, details: Any?, strings: Any?, navigator: Any?) :
    EmittedContent("MemberListContent", kind, expanded, members, details, strings, navigator)

class PaneActions(strings: Any?, pane: Any?, scope: Any?, menu: Any?) :
    EmittedContent("PaneActions", strings, pane, scope, menu)

class TaskHeaderActions(page: Any?, row: Any?, navigator: Any?, menu: Any?, confirm: Any?) :
    EmittedContent("TaskHeaderActions", page, row, navigator, menu, confirm)

class TaskChips(row: Any?, chips: Any?, strings: Any?, onClick: Any?, kind: Byte) :
    EmittedContent("TaskChips", row, chips, strings, onClick, kind)

class PaneNavAction(navigator: Any?, kind: Byte) : EmittedContent("PaneNavAction", navigator, kind)

/** The later list's items (a LazyListScope builder); their code is not in the tree: building them throws. */
class LaterItems(snapshot: Any?, items: Any?, strings: Any?, actions: Any?, navigator: Any?, state: Any?) : Function1<Any?, Any?> {
    @JvmField val args: Array<Any?> = arrayOf(snapshot, items, strings, actions, navigator, state)
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("the later list's items are not in the tree")
}

/** Arrangement.Top and Arrangement.Start as ScreenContent3 names them, and the call-link check. */
object UiUtil {
    @JvmField val COLUMN_TOP: qj = qj.TOP
    @JvmField val ROW_START: pj = pj.START

    /**
     * Whether a call's context keeps its link from being copied. A call with no context (a
     * conversation's huddle) has nothing restricting it; the rule for the context kinds is not in
     * the tree: asking about one throws.
     */
    @JvmStatic fun isRestricted(context: app.albetia.core.CallContext?): Boolean =
        if (context == null) false
        else throw UnsupportedOperationException("the call-link restriction rule is not in the tree")
}

/** A tab of the files pane's scope switcher: its icon, scope key and label. */
data class ScopeOption(val icon: Int, val key: String, val label: String)

/** What an avatar loads for a person (the image model handed to the avatar composable). */
data class AvatarImage(val person: app.albetia.core.Person)

object AvatarImages {
    /** The avatar image of a person, kept by this call site until the person changes. */
    @JvmStatic fun remember(person: app.albetia.core.Person, composer: Composer): AvatarImage {
        val cached = composer.rememberedValue()
        if (cached is AvatarImage && cached.person == person) return cached
        val image = AvatarImage(person)
        composer.updateRememberedValue(image)
        return image
    }
}
