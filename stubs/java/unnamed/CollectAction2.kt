package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for material3's tooltip hover block, launch { state.show(MutatePriority.UserInput) },
 * under the name its caller (StateFlowCollector, on a mouse Enter) gives it: shows the tooltip
 * (ff5.c) and suspends while it shows.
 */
class CollectAction2(
    private val state: ff5,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        CollectAction2(state, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as CollectAction2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (!started) {
            started = true
            if (state.c(InputMode.UserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
