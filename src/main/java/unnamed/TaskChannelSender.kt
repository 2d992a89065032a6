package unnamed

import androidx.compose.runtime.MutableState
import app.albetia.core.Session
import app.albetia.core.TaskRow
import kotlinx.coroutines.CancellationException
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
) : suspend (CoroutineScope) -> Unit {
    /** As the task screen launches it: any send state, and the (unused) completion of a compiled suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        notifier: Notifier,
        strings: LocaleResources,
        session: Session,
        task: TaskRow,
        taskId: Long,
        completedState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(notifier, strings, session, task, taskId, completedState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any failure of the job other than cancellation shows the localized error and returns,
            // leaving completedState as it was.
            withContext(Dispatchers.IO) { SessionTaskJob(5.toByte(), session, taskId, task).run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val asString = strings.formatString("tasks.toChannel.failed", DefaultLocale.DEFAULT)
            notifier.show(asString, Severity.Error)
            return
        }
        // Reached only after the job finished without throwing.
        completedState.value = true
    }
}
