package unnamed

import kotlin.coroutines.Continuation

/**
 * A table of the loads in flight, by key (SessionJob kind 22 runs a Loader and drops its key from
 * [pending] when the load ends, whether it succeeded or not). Guarded by [pending] itself.
 */
class Registry {
    @JvmField
    val pending: HashMap<Any?, Any?> = HashMap()
}

/** A load to run: load gives its value, or COROUTINE_SUSPENDED and resumes completion with it. */
fun interface Loader {
    fun load(completion: Continuation<*>): Any?
}
