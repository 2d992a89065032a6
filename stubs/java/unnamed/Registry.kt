package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A table of the loads in flight, by key (SessionJob kind 22 runs a Loader and drops its key from
 * [pending] when the load ends, whether it succeeded or not). Guarded by [pending] itself.
 */
class Registry {
    @JvmField
    val pending: HashMap<Any?, Any?> = HashMap()
}

/** Where Loader.load runs shared loads: on no thread of its own, and apart from any caller's job. */
private val loadScope = kotlinx.coroutines.CoroutineScope(
    kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Unconfined
)

/** A load to run: load gives its value, or COROUTINE_SUSPENDED and resumes completion with it. */
fun interface Loader {
    fun load(completion: Continuation<*>): Any?

    companion object {
        /** The registry of loads in flight shared by callers that name none. */
        @JvmField
        val DEFAULT: Registry = Registry()

        /**
         * The value for key(): while a load of that key is in [registry], callers await it instead
         * of fetching again; else a new load runs [fetch] (a failure other than cancellation goes
         * to [fallback], whose result is the value) and leaves the registry when it ends,
         * whether it succeeded or not. Returns the value, or COROUTINE_SUSPENDED and resumes
         * [completion] with it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun load(
            key: Function0<Any?>,
            fetch: suspend () -> Any?,
            registry: Registry,
            fallback: suspend (Throwable) -> Any?,
            completion: Continuation<*>,
        ): Any? {
            val body: suspend () -> Any? = { loadOnce(key.invoke(), fetch, registry, fallback) }
            return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }

        private suspend fun loadOnce(
            key: Any?,
            fetch: suspend () -> Any?,
            registry: Registry,
            fallback: suspend (Throwable) -> Any?,
        ): Any? {
            val pending = registry.pending
            val running = synchronized(pending) {
                pending[key] as Deferred<Any?>? ?: loadScope.async(start = CoroutineStart.LAZY) {
                    try {
                        try {
                            fetch()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            fallback(e)
                        }
                    } finally {
                        synchronized(pending) { pending.remove(key) }
                    }
                }.also { pending[key] = it }
            }
            // Started outside the lock: the unconfined fetch may run here at once.
            return running.await()
        }
    }
}
