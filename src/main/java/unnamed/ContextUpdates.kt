package unnamed

import android.content.Context

/** What the app keeps for its widget outside a session. */
object ContextUpdates {
    /** Stores rows as the widget's recent conversations (NotifyWidgetHelper.saveRecentRows); at start-up the list is empty. */
    @JvmStatic
    fun submit(context: Context, rows: List<*>) {
        NotifyWidgetHelper.saveRecentRows(context, rows)
    }
}
