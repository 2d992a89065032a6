package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend task run with a [Relay] that forwards choice events to the controller (SessionJob
 * kind 17): returns its value, or COROUTINE_SUSPENDED and resumes [continuation] later.
 * SessionJob kind 21's 4-argument task (Glance SessionWorker's timed run) is another class, named
 * SessionWorkTask there.
 */
fun interface ContextTask {
    fun call(relay: Relay, continuation: Continuation<Any?>): Any?
}
