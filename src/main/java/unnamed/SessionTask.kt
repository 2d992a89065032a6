package unnamed

import app.albetia.core.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A session call run as a block on another dispatcher (a (scope, continuation) function, as a
 * compiled suspend lambda is called). Kind 1 opens (or finds) the direct conversation with person
 * id and gives its conversation id, for the people picker to navigate to.
 */
class SessionTask(
    private val session: Session,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope?): Any? = when (kind) {
        1 -> session.openDm(listOf(id))
        else -> throw IllegalArgumentException("SessionTask kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(scope as CoroutineScope?) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
