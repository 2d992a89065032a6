package unnamed

/** Stand-in for kotlin.coroutines.Continuation under the name TaskContinuation (a state machine's completion). */
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
