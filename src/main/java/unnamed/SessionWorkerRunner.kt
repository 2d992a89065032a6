/*
 * Serialises work per runner: withContextSafe holds the runner's mutex while the block runs with
 * the shared callbacks. Other fields just hold fixed collaborators.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionWorkerRunner : SessionLockManager {
    val workerClass = SessionWorker::class.java
    val dispatcher: SessionFunctionInvoker = SessionFunctionInvoker(14)
    val environment: SessionEnvironment = DefaultSessionEnvironment

    val mutex: Mutex = Mutex()
    val callbacks = Callbacks(this)

    companion object {
        suspend fun <T> withContextSafe(
            runner: SessionWorkerRunner,
            block: suspend (Callbacks) -> T
        ): T {
            // Mutex is not reentrant: calling withContextSafe on the same runner from inside block
            // suspends forever.
            return runner.mutex.withLock {
                block(runner.callbacks)
            }
        }
    }
}
