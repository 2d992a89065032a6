package app.albetia.messenger.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.util.Log
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.RecentWidget
import unnamed.WidgetUpdateCoroutine

/**
 * The recent-conversations home screen widget (Glance): widgetStore is the widget whose content
 * each update composes from the rows ConversationListLoader saves. An update runs off the main
 * thread while the broadcast is held open (goAsync).
 */
open class RecentWidgetReceiver : AppWidgetProvider() {
    @JvmField
    val widgetStore: RecentWidget = RecentWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending = goAsync()
        val appContext = context.applicationContext
        scope.launch {
            try {
                for (id in appWidgetIds) {
                    // One widget's failure leaves the others to update.
                    runCatching { update(this, appContext, id) }
                        .onFailure { Log.w("albetia-widget", "widget $id not updated: $it") }
                }
            } finally {
                pending.finish()
            }
        }
    }

    private suspend fun update(scope: CoroutineScope, context: Context, id: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            WidgetUpdateCoroutine(this, context, id, null, 1.toByte()).invoke(scope, continuation)
        }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
