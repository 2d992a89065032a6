package unnamed

import app.albetia.core.TaskRow
import kotlinx.coroutines.launch

/** The trash confirmation's action: deletes the task (moves it to the trash) in the account's scope. */
class TrashTaskLambda(
    @JvmField val accountManager: AccountManager,
    @JvmField val row: TaskRow,
    @JvmField val clipboard: Any?,
    @JvmField val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        val session = accountManager.getSession() ?: return
        accountManager.scope.launch {
            runCatching { session.deleteTask(row.id) }
        }
    }
}
