package unnamed

import kotlin.coroutines.Continuation

/**
 * The launched part of a message row's focus action (SwitchLambda kind 4, the only kind made):
 * the message whose id it gets is brought into view through its bring-into-view requester
 * (TaskRunner2), looked up in the remembered requesters map when the block runs. No rectangle is
 * given (null), so each responder brings its whole node into view, as bringIntoView() does. A
 * message with no requester (not composed) brings nothing into view.
 */
class TimedTask private constructor(
    private val kind: Int,
    private val id: Long,
    private val requesters: Map<*, *>?,
    completion: Continuation<*>?,
) : SuspendBody(completion) {

    constructor(kind: Byte, id: Long, completion: Continuation<*>?, requesters: Map<*, *>?) :
        this(kind.toInt(), id, requesters, completion)

    override fun copy(completion: Continuation<Any?>?): SuspendBody = TimedTask(kind, id, requesters, completion)

    override fun invoke(first: Any?, second: Any?): Any? = call(first, second)

    override suspend fun body(receiver: Any?): Any? {
        check(kind == 4) { "TimedTask kind $kind is not known" }
        val runner = requesters?.get(id) as TaskRunner2? ?: return Unit
        // The responders attached when the request starts, as TaskRunner2.dispatch walks them.
        val content = runner.handlers.content
        val size = runner.handlers.size
        for (i in 0 until size) {
            DispatchHelpers.deliver(content[i], ActionRunner2(null, 9.toByte()))
        }
        return Unit
    }
}
