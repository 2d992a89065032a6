package app.albetia.messenger.notify

import android.content.Context
import app.albetia.core.Session
import unnamed.AccountEntry
import unnamed.CallIdTracker

/**
 * What NotifyWorker needs of the app's accounts, called on the main thread: the signed-in
 * accounts, whether the UI is in front (then it shows messages itself), the "notify runner"
 * that keeps every account's session connected while a background pass catches up, and an
 * account's session.
 *
 * The runner is counted: the accounts it connected stay followed until the last release, and
 * are left alone when the notification service (which keeps them connected itself) or the UI
 * holds them by then.
 */
internal object bridge {
    private var holders = 0
    private val connected = LinkedHashSet<String>()

    /** The ids of the signed-in accounts, in the app's order. */
    fun allAccounts(context: Context): List<String> =
        CallIdTracker.stateOf(context).getAccounts().map { (it as AccountEntry).id }

    /** True while the app's UI is in the foreground. */
    fun isFocusedHere(context: Context): Boolean = CallIdTracker.foreground

    /** Connects every account's session for notifications (see releaseNotifyRunner). */
    fun acquireNotifyRunner(context: Context) {
        holders++
        for (account in allAccounts(context)) {
            if (CallIdTracker.register(context, account) != null) connected.add(account)
        }
    }

    /** The account's session, or null when the account is gone or its core can't open it. */
    fun getReadySession(context: Context, account: String): Session? = CallIdTracker.sessionFor(context, account)

    /** Ends one acquire; the last one stops following what the runner connected. */
    fun releaseNotifyRunner() {
        if (holders > 0) holders--
        if (holders > 0) return
        if (!NotifyService.running && !CallIdTracker.foreground) {
            for (account in connected) CallIdTracker.unregister(account)
        }
        connected.clear()
    }
}
