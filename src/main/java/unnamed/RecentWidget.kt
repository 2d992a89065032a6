package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The recent-conversations home screen widget: it shows the rows ConversationListLoader saved
 * (NotifyWidgetHelper.loadRecentRows), each opening its conversation. An update reads the rows
 * for one widget id and keeps them as that widget's content; ids marked stale are read again on
 * their next update.
 */
class RecentWidget {
    private val shown = HashMap<Int, List<*>>()
    private val stale = HashSet<Int>()

    /** The rows widget appWidgetId shows now (empty before its first update). */
    fun rowsOf(appWidgetId: Int): List<*> = synchronized(this) { shown[appWidgetId] ?: emptyList<Any?>() }

    fun isStale(appWidgetId: Int): Boolean = synchronized(this) { appWidgetId in stale || appWidgetId !in shown }

    fun markStale(appWidgetId: Int) {
        synchronized(this) { stale.add(appWidgetId) }
    }

    /** Reads the saved rows for widget appWidgetId. */
    fun update(context: Context, appWidgetId: Int): List<*> {
        val rows = NotifyWidgetHelper.loadRecentRows(context) as List<*>
        synchronized(this) {
            shown[appWidgetId] = rows
            stale.remove(appWidgetId)
        }
        return rows
    }
}

/**
 * The widget ids a refresh pass walks, for one widget and context; refresh marks one id stale,
 * so its next update reads the rows again.
 */
class WidgetItems(@JvmField val widget: RecentWidget, @JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun refresh(items: WidgetItems?, id: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): Any? {
            items?.widget?.markStale(id)
            return Unit
        }
    }
}

/** The measuring block of a page slider's settle step (mode 2 of WidgetUpdateCoroutine): its scope, the slider and its kind. */
class WidgetBlock(@JvmField val scope: Any?, @JvmField val slider: Any?, @JvmField val kind: Int)
