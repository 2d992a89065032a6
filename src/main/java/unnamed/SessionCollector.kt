/*
 * Runs a state producer once inside a coroutine. invoke makes a fresh copy through create, which
 * stores the given CoroutineScope in receiver, then starts it with invokeSuspend. The first run
 * wraps state and that scope's coroutineContext in a StateProducerScope and calls producer with
 * it, passing the copy as continuation. Mode 0 and every other value follow identical steps; the
 * byte is only carried into copies. When the producer suspends, COROUTINE_SUSPENDED is returned,
 * and the later resume only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [producer] once, handing it a [StateProducerScope] that writes into [state] and
 * carries the launching scope's coroutine context.
 */
class SessionCollector(
    val producer: (Any?, Any?) -> Any?,
    val state: MutableState<*>,
    continuation: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Set just before producer runs, so any resumption takes the result branch instead of calling
     * producer again.
     */
    var started = false
    /**
     * Holds the value handed to create; read only on the first run, where it must be a
     * CoroutineScope.
     */
    var receiver: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // A copy keeps mode 0; any other mode becomes 1, so mode 7 yields a copy with mode 1.
        when (mode.toInt()) {
            0 -> {
                val collector = SessionCollector(producer, state, completion as Continuation<Any?>, 0)
                collector.receiver = value
                return collector
            }
            else -> {
                val collector = SessionCollector(producer, state, completion as Continuation<Any?>, 1)
                collector.receiver = value
                return collector
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                // Defaults to Unit, so a producer that returns without suspending completes this
                // coroutine at once.
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // A receiver that is not a CoroutineScope fails here with ClassCastException
                    // before the producer is called.
                    val scope = receiver as CoroutineScope
                    val producerScope = StateProducerScope(state, scope.coroutineContext)
                    started = true
                    if (producer(producerScope, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                // COROUTINE_SUSPENDED tells the caller to wait for a resume; any other value is
                // the finished result.
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val producerScope = StateProducerScope(state, scope.coroutineContext)
                    started = true
                    if (producer(producerScope, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both casts run before create, so wrong argument types fail before any copy is made.
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (mode.toInt()) {
            0 -> return (create(scope, completion) as SessionCollector).invokeSuspend(Unit)
            else -> return (create(scope, completion) as SessionCollector).invokeSuspend(Unit)
        }
    }
}
