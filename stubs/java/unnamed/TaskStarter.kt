package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Where a started task runs: the context added to its scope's. */
fun interface TaskSource {
    fun context(): CoroutineContext
}

/**
 * Starts task in scope (with source's context) and records its job in jobRef, so the starter's
 * caller can cancel whatever the task left running.
 */
class TaskStarter(
    private val task: suspend CoroutineScope.() -> Any?,
    private val source: TaskSource,
    private val scope: CoroutineScope,
    private val jobRef: AtomicReference<Job?>,
) {
    fun start(): Job {
        val job = scope.launch(source.context()) { task() }
        jobRef.set(job)
        return job
    }
}
