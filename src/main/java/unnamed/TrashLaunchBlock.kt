package unnamed

import app.albetia.core.CoreException
import app.albetia.core.Session
import app.albetia.core.TaskRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A trash list row's restore action (ActionRunner kind 14 launches it as kind 13): takes task back
 * out of the trash; a failure is shown with the strings read when the action was started.
 */
class TrashLaunchBlock(
    private val session: Session,
    private val task: TaskRow,
    private val notifier: Notifier,
    private val strings: LocaleResources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 13) { "TrashLaunchBlock kind $kind" }
        try {
            session.restoreTask(task.id)
        } catch (e: CoreException) {
            notifier.show(strings.formatString("dschrome.msg.failed", DefaultLocale.DEFAULT), Severity.Error)
        }
    }
}
