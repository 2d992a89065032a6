package unnamed

import kotlin.coroutines.Continuation

/**
 * A pointer gesture's suspend body (SessionJob kind 25 copies one with a pointer scope and the
 * packed position of the event, then runs the copy): [first] is the gesture handler, a suspend
 * function of the pointer scope and the position, which it calls with them; [second] and [third]
 * are the values the gesture captured, kept so that copies carry them. Nothing in the tree
 * creates one yet.
 */
class GestureTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion) {
    @JvmField var pointerScope: Any? = null
    @JvmField var position: Any? = null
    @JvmField var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (started) return result
        started = true
        val handler = first as Function3<Any?, Any?, Continuation<Any?>, Any?>
        return handler.invoke(pointerScope, position, this)
    }
}
