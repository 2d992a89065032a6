package unnamed

import app.albetia.core.AppRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a row of the apps & agents panel (FontMath.ProfileRowsSection's row action, TripleCapture
 * kind 1, which captures the account, the haptics and the panel's scope; its body is not in the tree):
 * an app is reached through its bot user (AppRow.botUserId, the user the core lists it as), so the tap
 * opens (or finds) the direct conversation with that user and shows it, as a profile's "message" does.
 * An app without a bot user, or no session, opens nothing.
 */
object AppRowOpen {
    @JvmStatic
    fun open(account: AccountManager, haptics: LoadingState?, scope: CoroutineScope, row: AppRow) {
        val bot = row.botUserId ?: return
        val session = account.getSession() ?: return
        haptics?.performHapticFeedback(1)
        scope.launch {
            val id = session.openDm(listOf(bot)) as Long
            ConversationOpener(account).invoke(id)
        }
    }
}
