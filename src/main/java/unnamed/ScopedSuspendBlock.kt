package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A job written as a plain suspend function (run) that the Java callers start or launch as a
 * coroutine block: a (scope, continuation) function, which is how a compiled suspend lambda is
 * called (ComposeScreenHelpers.startCoroutineDefault, launched effects).
 */
abstract class ScopedSuspendBlock : ApplyCallback, (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun apply(obj: Any?, obj2: Any?): Any? = invoke(obj, obj2)
}
