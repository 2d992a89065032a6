package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for Kotlin's ContinuationImpl as the intrinsics see it: a continuation that can give its intercepted (dispatched) form. */
interface InterceptableContinuation {
    fun intercepted(): Continuation<Any?>?
}
