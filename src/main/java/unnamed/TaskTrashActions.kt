package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.albetia.core.Session
import app.albetia.core.TaskRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Moves task to the trash (kind 0), as a block run on another dispatcher. */
class TaskTrashCoroutine(
    private val session: Session,
    private val task: TaskRow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> session.deleteTask(task.id)
        else -> throw IllegalArgumentException("TaskTrashCoroutine kind $kind")
    }
}

/**
 * The trash notice's action (kind 24, "restore"): takes task back out of the trash, in the app
 * state's scope; a failure is shown.
 */
class TaskActionCallback(
    private val accounts: AccountManager,
    private val task: TaskRow,
    private val notifier: Notifier,
    private val session: Session,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 24) { "TaskActionCallback kind $kind" }
        accounts.scope.launch {
            try {
                session.restoreTask(task.id)
            } catch (e: app.albetia.core.CoreException) {
                notifier.show(accounts.getNavigator().formatString("dschrome.msg.failed", DefaultLocale.DEFAULT), Severity.Error)
            }
        }
        return Unit
    }
}

/**
 * Opens url (of MIME type mime) in another app. The two trailing parameters are a title and
 * flags that no caller sets. False when no app can open it.
 */
fun openUri(context: Context, url: String, mime: String?, title: String?, flags: Int?): Boolean {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        if (mime.isNullOrEmpty()) data = Uri.parse(url) else setDataAndType(Uri.parse(url), mime)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or (flags ?: 0))
    }
    return try {
        context.startActivity(if (title != null) Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
