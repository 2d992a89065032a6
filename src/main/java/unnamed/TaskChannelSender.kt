package unnamed

import androidx.compose.runtime.MutableState
import app.albetia.core.Session
import app.albetia.core.TaskRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskChannelSender(
    private val notifier: Notifier,
    private val strings: LocaleResources,
    private val session: Session,
    private val task: TaskRow,
    private val taskId: Long,
    private val completedState: MutableState<Boolean>
) {

    suspend operator fun CoroutineScope.invoke() {
        try {
            // Any failure of the job shows the localized error and returns, leaving completedState
            // as it was.
            withContext(Dispatchers.IO, SessionTaskJob(session, task, taskId, null, 5.toByte()))
        } catch (e: Throwable) {
            val asString = strings.formatString("tasks.toChannel.failed", DefaultLocale.DEFAULT)
            notifier.show(asString, Severity.Error)
            return
        }
        // Reached only after the job finished without throwing.
        completedState.value = true
    }
}
