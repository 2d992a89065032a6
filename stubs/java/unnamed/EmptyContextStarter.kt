package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** ContextStarter for a completion with an empty context. */
class EmptyContextStarter(completion: Continuation<Any?>) : ContextStarter(completion, EmptyCoroutineContext)
