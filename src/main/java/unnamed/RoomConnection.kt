/*
 * Connects a room to url with token and refuses to start unless the room reports DISCONNECTED.
 * Under the room's lock it rechecks that state, cancels and joins any previous connection scope,
 * marks the room CONNECTING, stores options, creates a fresh scope, builds the engine
 * configuration and starts event collection. The connect runs as its own job in that scope, and
 * run waits for it and rethrows its failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class RoomConnection(
    private val room: rb4,
    private val options: ok0,
    private val url: String,
    private val token: String,
) {
    suspend fun run() = coroutineScope {
        if (room.j() != nb4.DISCONNECTED) {
            error("Room.connect attempted while room is not disconnected!")
        }
        var engineConfig: gc4? = null
        room.C.withLock {
            // Checked again under the lock, since the state can change between the first check and
            // taking the lock.
            if (room.j() != nb4.DISCONNECTED) {
                throw IllegalStateException("Room.connect attempted while room is not disconnected!")
            }
            // Tear down the scope of an earlier connection before starting a new one.
            room.n?.let { previousScope ->
                val previousJob = previousScope.coroutineContext.job
                previousScope.cancel()
                previousJob.join()
            }
            room.q(nb4.CONNECTING)
            room.B = options
            room.n = CoroutineScope(room.d + n24.c())
            val settings = room.w
            val components = room.c
            engineConfig = gc4(
                settings.v,
                components.a,
                components.c,
                components.b,
                components.d,
                components.e,
                components.f,
            )
            if (!settings.c.isActive) {
                settings.c = settings.b()
            }
            room.n.launch { room.collectEvents() }
        }
        val handler = CoroutineExceptionHandler { _, _ -> }
        val connectJob = room.n.launch(room.e + handler) {
            room.connectInternal(url, token, options, engineConfig)
        }
        // Cancelling the caller cancels the connect job; the handle is disposed once that job
        // completes.
        val parentHandle = coroutineContext.job.invokeOnCompletion { connectJob.cancel() }
        var failure: Throwable? = null
        connectJob.invokeOnCompletion { cause ->
            parentHandle.dispose()
            failure = cause
        }
        connectJob.join()
        // A normal completion leaves failure null, while a failed or cancelled connect job has its
        // cause rethrown to the caller.
        failure?.let { throw it }
    }
}
