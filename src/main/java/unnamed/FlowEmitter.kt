/*
 * Serves as a two-argument suspending lambda for a SuspendingTask owner and its collector, and
 * invoke makes a fresh instance through create and runs it once. Both modes set started before
 * making the call that can suspend, so a later resume only rethrows a failed result or finishes
 * with Unit. In mode 0 the owner's callback is cast to a transform of (collector, value). In mode
 * 1 it is cast to a suspending function of (collector, element).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 hands one value and the collector to the owner's transform; mode 1 collects the
// owner's upstream flow with a collector bound to the scope it is started in.
class FlowEmitter : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {
    private var started = false
    /**
     * The constructor that is used fixes this value: 0 for the one that takes a value and 1 for
     * the one that does not.
     */
    private val mode: Byte
    private val owner: SuspendingTask
    private val collector: FlowCollector<Any?>
    /**
     * In mode 0 this holds the value to transform. In mode 1 it holds the CoroutineScope that
     * create receives as the lambda's first argument.
     */
    private var value: Any?

    constructor(owner: SuspendingTask, collector: FlowCollector<Any?>, value: Any?, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.mode = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    constructor(owner: SuspendingTask, collector: FlowCollector<Any?>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.mode = 1
        this.owner = owner
        this.collector = collector
        this.value = null
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.mode) {
            0.toByte() -> return if (!started) {
                ResultKt.throwOnFailure(result)
                val transform = owner.callback as Function3<Any?, Any?, Any?, Any?>
                val value = value
                started = true

                // The transform gets this instance as its continuation, so if it suspends, its
                // result comes back through the resume branch below.
                val res = transform.invoke(collector, value, this)
                if (res === COROUTINE_SUSPENDED) res else Unit
            } else {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> return if (!started) {
                ResultKt.throwOnFailure(result)
                val coroutineScope = value as CoroutineScope
                // This Job holder is handed only to CoroutineLauncher, together with the scope,
                // and this method does not read it afterwards.
                val holder = kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>()

                val base: SuspendingFlowOperator = owner
                val flow = base.upstream
                // CoroutineLauncher is given a function that passes each upstream element v to the
                // owner's callback together with the collector.
                val emitter = CoroutineLauncher(holder, coroutineScope, { v -> (owner.callback as suspend (Any?, Any?) -> Any?).invoke(collector, v) }, 0)

                started = true
                val res = flow.collect(emitter, this)
                if (res === COROUTINE_SUSPENDED) res else Unit
            } else {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (this.mode) {
            // Mode 0 ignores the incoming argument and copies this instance's value. Mode 1 takes
            // the argument as the scope.
            0.toByte() -> FlowEmitter(owner, collector, this.value, completion)
            else -> {
                val emitter = FlowEmitter(owner, collector, completion)
                emitter.value = value
                emitter
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as FlowEmitter).invokeSuspend(Unit)
    }
}
