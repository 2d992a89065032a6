@file:JvmName("SessionCallQueries")

package unnamed

import app.albetia.core.CallRecord
import app.albetia.core.CallsPage
import app.albetia.core.CallsScope
import app.albetia.core.SessionInterface

/**
 * The call lists and waits the app asks of a session under its own names, built on the core's
 * calls page and caught-up wait.
 */

/** Waits (at most timeoutMs) until the session has caught up with the server; NotifyWorker's background pass. */
suspend fun SessionInterface.caughtUp(timeoutMs: Long): Any? = caughtUp_4PLdz1A(timeoutMs)

/** The first page of every call of the account, ended ones included. */
suspend fun SessionInterface.recentCalls(): CallsPage = callsPage(true, CallsScope.ALL, null) as CallsPage

/** The calls going on now: the live entries of the calls page. */
suspend fun SessionInterface.activeCalls(): CallsPage {
    val page = callsPage(false, CallsScope.ALL, null) as CallsPage
    return page.copy(items = page.items.filter { it.live })
}

/** The live calls (LiveCallPollJob looks its call up among them). */
suspend fun SessionInterface.liveCalls(): CallsPage = activeCalls()

/** The people who took part in call callId, or null when the call is not on the calls page. */
suspend fun SessionInterface.callEntries(callId: Long): List<Any?>? =
    recentCalls().items.firstOrNull { it.id == callId }?.participants
