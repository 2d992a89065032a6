package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

// Renamed app-chrome helpers: the clipboard, a message timestamp, and the settings/details
// containers (library composables: one node each, content composed inside).
object ScreenKit {
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** A message time: the time of day for today, else the date and time (short styles). */
    @JvmStatic
    fun formatTimestamp(at: Long, strings: Any?): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = at }
        val sameDay = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
        val format = if (sameDay) DateFormat.getTimeInstance(DateFormat.SHORT) else DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
        return format.format(Date(at))
    }

    @JvmStatic
    fun settingsGroup(modifier: Modifier?, spacing: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.node(composer, "ScreenKit.settingsGroup", modifier, spacing, content)
    }

    @JvmStatic
    fun DetailsScaffold(
        model: Any?, tag: String?, back: Any?, headerAction: Any?, header: Any?, menu: Any?, a6: Any?, a7: Any?, a8: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // The list content (a function of the list's scope, e.g. the channel details' sections) registers
        // its items on a ListScope; the scaffold's node holds the header, then every item, composed in order.
        val items = ListScope()
        if (menu is Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (menu as Function1<Any?, Any?>).invoke(items)
        }
        // The tag names the screen (a test tag, not a text); the back action is the scaffold's back button.
        UiEmit.node(composer, "ScreenKit.DetailsScaffold", model, UiTags.testTag(Modifier3.INSTANCE, tag ?: ""), headerAction, a6, a7, a8,
            DetailsBackContent(back, (tag ?: "details") + ".back"), header, DetailsItemsContent(items))
    }

    /** The scaffold's back button (its action, tagged "<tag>.back"). */
    class DetailsBackContent(private val back: Any?, private val tag: String) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            UiEmit.node(composer, "ScreenKit.DetailsScaffold.back", UiTags.testTag(Modifier3.INSTANCE, tag), back)
            return Unit
        }
    }

    /** The details list's items, composed in order (nothing is laid out lazily here). */
    class DetailsItemsContent(private val items: ListScope) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            items.composeItems(composer as Composer)
            return Unit
        }
    }
}

object UiParts {
    /** A menu row's height in dp (a Material menu item's, 48 dp). */
    const val ROW_HEIGHT = 48f

    /** The applier is not the one a node expects: the runtime's invalidApplier(). */
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /**
     * A reorderable menu of items (move by drag: onMove(from, to); title; test tag; customize
     * action): the menu's node (title, handlers onMove and onCustomize), then one row per item
     * (RailItem: its label, tagged "<tag>.<key>", ROW_HEIGHT tall), a tap on a row calling onCustomize(key),
     * a drag of a row (onDrag) moving it by the rows it passes through onMove.
     */
    @JvmStatic
    fun reorderMenu(items: Any?, title: String?, onMove: Any?, tag: String?, onCustomize: Any?, composer: Composer, changed: Int) {
        val menu = UiEmit.startNode(composer)
        menu.set("kind", "UiParts.reorderMenu")
        menu.set("args", arrayOf(items, title, onMove, tag, onCustomize))
        if (title != null) menu.set("text", title)
        menu.set("handlers", listOfNotNull(onMove, onCustomize))
        val rowPx = (composer.consume(CompositionLocals.LOCAL_DENSITY) as ScreenDensity).dpToPx(ROW_HEIGHT)
        for ((index, item) in (items as? List<*>).orEmpty().withIndex()) {
            val row = item as RailItem
            composer.startMovableGroup(-1917500211, row.key)
            @Suppress("UNCHECKED_CAST")
            val tap: () -> Any? = { (onCustomize as (Any?) -> Any?).invoke(row.key) }
            // A drag (packed x, y offset in px) moves the row by the rows it passes: onMove(from, to).
            @Suppress("UNCHECKED_CAST")
            UiEmit.startNode(composer).set("onDrag", { offset: Long -> (onMove as (Any?, Any?) -> Any?).invoke(index, index + Math.round(Float.fromBits(offset.toInt()) / rowPx)) })
            UiEmit.node(composer, "UiParts.reorderMenu.row", row.label, SizeModifiers.height(CallUiHelpers.testTag(Modifier3.INSTANCE, "$tag.${row.key}"), ROW_HEIGHT), tap)
            composer.endNode()
            composer.endMovableGroup()
        }
        composer.endNode()
    }
}
