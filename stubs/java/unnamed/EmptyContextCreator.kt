package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** createCoroutineFromSuspendFunction for a completion with an empty context (Kotlin's RestrictedContinuationImpl). */
class EmptyContextCreator(completion: Continuation<Any?>, receiver: Any?, block: (Any?, Any?) -> Any?) :
    ContextCreator(completion, EmptyCoroutineContext, block, receiver)
