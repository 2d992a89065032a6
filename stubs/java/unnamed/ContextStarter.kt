package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The completion a coroutine started unintercepted reports to: forwards its result to completion, under the given context. */
open class ContextStarter(private val completion: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: kotlin.Result<Any?>) {
        completion.resumeWith(result)
    }
}
