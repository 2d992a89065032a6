package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.albetia.messenger.widget.RecentWidgetReceiver
import kotlin.coroutines.Continuation

/** The app's home screen widget (RecentWidget) as the start-up refresh names it. */
typealias RefreshableWidget = RecentWidget

/** Brings the placed home screen widgets up to date (Glance's updateAll). */
object WidgetRefresh {
    /**
     * Asks every placed instance of the widget to update: an APPWIDGET_UPDATE broadcast to its
     * receiver with all their ids (the receiver composes each from the saved rows). With none
     * placed nothing is sent. Never suspends; returns Unit.
     */
    @JvmStatic
    fun refreshAll(widget: RefreshableWidget, context: Context, completion: Continuation<*>?): Any? {
        val receiver = ComponentName(context, RecentWidgetReceiver::class.java)
        val ids = AppWidgetManager.getInstance(context)?.getAppWidgetIds(receiver) ?: IntArray(0)
        if (ids.isNotEmpty()) {
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(receiver)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
        return Unit
    }
}
