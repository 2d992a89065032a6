/*
 * Collects flow values so that only the newest one keeps being processed: each emitted value
 * cancels and awaits the job started for the previous value, then launches body for the new value
 * in scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class CoroutineLauncher(
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val body: suspend (Any?) -> Unit,
    private val variant: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        run {
            // Cancel the job started for the previous value and wait for it before launching the next one.
            job.element?.let { existing ->
                existing.cancel(if (variant.toInt() == 0) ReplacedJobException() else RestartedJobException())
                existing.join()
            }
            // UNDISPATCHED runs body at once in the emitting coroutine until its first suspension.
            job.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                body(value)
            }
        }
    }
}
