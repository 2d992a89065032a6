package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines.flow.Flow as decompiled classes implement it (renamed cl1): b is
 * collect(collector), taking the caller's continuation; it returns COROUTINE_SUSPENDED when it
 * suspends.
 */
interface cl1 {
    fun b(collector: FlowCollector<Any?>, completion: Continuation<*>): Any?
}
