package unnamed

import kotlinx.coroutines.launch

/**
 * A direct message's Close in its row menu (MenuRowLambda): the core closes the DM
 * (LeaveConversationAction), then a notice offers Undo, which reopens it in the
 * account's scope (PageActionCoroutine mode 3: Session.reopenConversation; a failure is told with
 * dmClose.undoFailed). The notice's own text key is not in the tree: its text is left empty.
 */
class CloseDmAction(
    private val account: AccountManager,
    private val rowId: Long,
    private val notifier: Notifier?,
    private val strings: LocaleResources,
) : () -> Any? {
    override fun invoke(): Any? {
        LeaveConversationAction(account, ConversationRef(rowId), 0.toByte()).invoke()
        val session = account.getSession() ?: return Unit
        val undo = NotificationAction(strings.formatString("mobileActivity.undo", DefaultLocale.CURRENT)) {
            account.scope.launch { PageActionCoroutine(3, strings, null, notifier, session, rowId).run() }
        }
        notifier?.show("", Severity.Plain, null, undo)
        return Unit
    }
}
