package unnamed

import app.albetia.core.MessageItem
import app.albetia.core.TaskRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The task page's comment Send: hands the field's text (draft) to the core as a comment on the task
 * (SignInJob kind 3, Session.commentTask), under the comment its Reply picked (replyTo) if any; once
 * sent, the field and the reply are cleared. A comment the core refuses is told, not thrown.
 */
class TaskCommentSender(
    private val account: AccountManager,
    private val scope: CoroutineScope,
    private val row: TaskRow,
    private val draft: MutableState,
    private val replyTo: MutableState,
    private val notifier: Notifier,
    private val strings: LocaleResources,
) : ValueProvider2 {
    override fun invoke(): Any? {
        val session = account.getSession() ?: return Unit
        val parentId = (replyTo.value as MessageItem?)?.id
        scope.launch {
            try {
                SignInJob(3, parentId, session, row, draft).run()
                draft.value = ""
                replyTo.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                notifier.show(strings.formatString("tasks.comment.failed", emptyMap<String, String>()), Severity.Error)
            }
        }
        return Unit
    }
}
