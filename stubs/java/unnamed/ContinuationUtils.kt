package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** Stand-in for kotlin.coroutines.intrinsics' intercepted under the name ContinuationUtils. */
object ContinuationUtils {
    /** The continuation wrapped by its context's interceptor (dispatcher), so resuming it dispatches. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
