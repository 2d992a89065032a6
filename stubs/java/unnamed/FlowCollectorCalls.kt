@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector.emit(value) under the name decompiled Kotlin calls it with the caller's
 * continuation (a, as fp4.a on MutableSharedFlow): COROUTINE_SUSPENDED when the emit suspends.
 */
fun FlowCollector<Any?>.a(value: Any?, completion: Continuation<*>): Any? {
    val emit: suspend FlowCollector<Any?>.() -> Unit = { emit(value) }
    return emit.startCoroutineUninterceptedOrReturn(this, completion as Continuation<Unit>)
}
