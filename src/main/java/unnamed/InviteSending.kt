package unnamed

import app.albetia.core.InviteChannel
import app.albetia.core.InviteOutcome
import app.albetia.core.InviteRole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends the invite dialog's invites to the workspace (InviteDialogContent's button): Session.invite
 * with the addresses, the chosen role and the chosen channel's id (guests join it; it is required for
 * them), on the dialog's scope, the busy state set meanwhile. The user is told the outcome as the
 * call invites' sendInvites does: all sent ("dialogs.invite.sentN"), some ("dialogs.invite.partial")
 * or none ("dialogs.invite.failed", also when the request fails); the addresses not sent stay listed
 * and the typed text is cleared.
 */
object InviteSending {
    @JvmStatic
    fun send(
        app: AccountManager, scope: CoroutineScope, emails: List<String>, notifier: Notifier, strings: LocaleResources,
        role: MutableState, channel: MutableState, pending: MutableState, input: MutableState, busy: MutableState,
    ) {
        val session = app.getSession() ?: return
        busy.setValue(true)
        scope.launch {
            val outcomes: List<InviteOutcome> = try {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO) {
                    session.invite(emails, role.getValue() as InviteRole, (channel.getValue() as InviteChannel?)?.id) as List<InviteOutcome>
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            val sent = outcomes.count { it.sent }
            val failed = emails.size - sent
            when {
                failed == 0 -> notifier.show(strings.plural(sent, "dialogs.invite.sentN", emptyMap<String, Any?>()), Severity.Success)
                sent > 0 -> notifier.show(strings.formatString("dialogs.invite.partial", mapOf("ok" to sent.toString(), "failed" to failed.toString())), Severity.Warning)
                else -> notifier.show(strings.formatString("dialogs.invite.failed", emptyMap<String, Any?>()), Severity.Error)
            }
            pending.setValue(if (outcomes.isNotEmpty()) outcomes.filterNot { it.sent }.map { it.email } else emails)
            input.setValue("")
            busy.setValue(false)
        }
    }
}
