package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for Kotlin's BaseContinuationImpl.create: a suspend lambda that makes its own coroutine for a receiver and completion. */
interface CreatableContinuation {
    fun create(receiver: Any?, completion: Continuation<Any?>): Continuation<Any?>
}
