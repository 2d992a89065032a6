/*
 * Waits one second, turns the conversation rows into recent-widget rows, stores them only when
 * they differ from the stored list, and then refreshes every recent widget. The rows are saved
 * before the refresh so that the widgets read the new rows.
 */
package unnamed

import android.content.Context
import app.albetia.core.ConversationKind
import app.albetia.core.ConversationRow
import app.albetia.core.HomeSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConversationListLoader(
    private val rows: List<ConversationRow>,
    private val appContext: Context,
    private val basePath: String?,
    private val initialSnapshot: HomeSnapshot
) {

    suspend operator fun CoroutineScope.invoke() {
        delay(1_000L)

        val recent = rows.map { convo ->
            val isDm = convo.kind == ConversationKind.DM
                    || convo.kind == ConversationKind.GROUP_DM
                    || convo.kind == ConversationKind.SELF_DM

            val primary = convo.people.firstOrNull()
            val initials = primary?.initials ?: TextUtil.takeChars(1, convo.title)

            // Because map is inline, this return leaves invoke itself, so a null basePath ends the
            // run with nothing saved or refreshed.
            if (basePath == null) return

            // Trailing slashes are trimmed, so a basePath of "b/" with ids W and C gives
            // "b/?ws=W&c=C".
            val deepLink = "${basePath.trimEnd('/')}/?ws=${initialSnapshot.workspace.id}&c=${convo.id}"

            // Only non-DM kinds get the flag set to true, and only DM kinds get a cached avatar
            // icon.
            RecentRow(
                convo.id,
                convo.title,
                initials,
                !isDm,
                convo.unread.toInt(),
                deepLink,
                if (isDm) NotifyWidgetHelper.cacheWidgetIcon(appContext, primary?.avatarUrl) else null
            )
        }

        val existing = NotifyWidgetHelper.loadRecentRows(appContext)
        if (recent == existing) return

        NotifyWidgetHelper.saveRecentRows(appContext, recent)
        try {
            ComposeUtils.forEachGlanceId(RecentWidget(), appContext)
        } catch (e: Throwable) {
            // a failed widget refresh puts back the previous rows, so the next run refreshes again
            NotifyWidgetHelper.saveRecentRows(appContext, existing.orEmpty())
        }
    }
}
