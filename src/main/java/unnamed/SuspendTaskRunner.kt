/*
 * Runs suspend units of work under coordination: an update fetch under a shared lock, a
 * mutex-guarded handoff of a pending value, a combined flow from matching registry items, and a
 * task whose leftover job is cancelled afterwards.
 */
package unnamed

import app.albetia.messenger.update.UpdateWorker
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SuspendTaskRunner {

    suspend fun runUpdate(worker: UpdateWorker): Any? {
        // The lock lives on UpdateWorker, so concurrent calls wait, and finally releases it even
        // if fetchUpdate throws.
        UpdateWorker.checkLock.lock()
        try {
            return worker.fetchUpdate()
        } finally {
            UpdateWorker.checkLock.unlock()
        }
    }

    suspend fun runPending(holder: PendingHolder) {
        val state = holder as PendingValueState
        // The listener is notified before the mutex is taken.
        state.listener?.onChange(state, ChangeKind.APPLIED, state.tag)
        val mutex = state.mutex
        mutex.lock()
        try {
            // Publishes the latest value and wakes the caller waiting for it.
            state.current = state.source.value
            state.waiter?.resumeWith(kotlin.Result.success(state.source.value))
            // Clearing the waiter means it is resumed at most once.
            state.waiter = null
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runRegistered(registry: PluginRegistry, scope: PluginScope, task: TaskHandler) {
        // Only items accepting this scope contribute, each creating one flow from scope.id.
        val items = registry.items.filter { it.accepts(scope) }
        val flows = items.map { it.create(scope.id) }.toList().toTypedArray()
        val flow = ControlFlow.combine(FlowGroup(flows))
        flow.collect(StepCollector(task, scope))
    }

    suspend fun runWithReference(scope: CoroutineScope, task: suspend CoroutineScope.() -> Any?, source: TaskSource): Any? {
        // If the reference stays null, nothing is cancelled afterwards.
        val jobRef = AtomicReference<Job?>(null)
        val result = ScopeHandle.awaitTask(TaskStarter(task, source, scope, jobRef))
        // Cancels the job the task left behind, if any.
        jobRef.get()?.cancel()
        return result
    }
}
