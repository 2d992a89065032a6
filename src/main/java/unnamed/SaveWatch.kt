package unnamed

import app.albetia.core.Session
import app.albetia.core.TaskWatchKind
import kotlin.coroutines.Continuation

/**
 * The block SaveTaskWatchLambda runs on the IO dispatcher: saves the task watch setting (which tasks
 * to watch, and whether their comments too) and gives the core's saved TaskWatch.
 */
class SaveWatch(
    @JvmField val session: Session,
    @JvmField val kind: TaskWatchKind,
    @JvmField val watchComments: Boolean,
    @JvmField val completion: Any?,
    @JvmField val arity: Int,
) : (Any?, Any?) -> Any? {
    /** withContext's block: (scope, continuation) -> the TaskWatch or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<*>) { session.setTaskWatch(kind, watchComments) }
}
