package unnamed

import kotlin.coroutines.Continuation

/**
 * Coroutine bodies R8 merged under one class (kind picks one), launched with their scope as
 * receiver; each run is a fresh copy (SuspendBody). Kind 5 captures a CallController (its call
 * action 6, which nothing in the tree wires to a control) and kind 10 a settle StateHolder2 (the
 * swipe handler's settle, launched while not busy). What either body does is not shown by the
 * code in the tree, so they keep their captures and fail loudly when run.
 */
class CoroutineBody private constructor(
    private val a: Any?,
    private val kind: Int,
    completion: Continuation<*>?,
) : SuspendBody(completion), lq1 {

    constructor(controller: CallController, completion: Continuation<*>?, kind: Byte) : this(controller, kind.toInt(), completion)

    constructor(holder: StateHolder2, completion: Continuation<*>?, kind: Byte) : this(holder, kind.toInt(), completion)

    override fun copy(completion: Continuation<Any?>?): SuspendBody = CoroutineBody(a, kind, completion)

    override fun k(a0: Any?, a1: Any?): Any? = call(a0, a1)

    override fun invoke(first: Any?, second: Any?): Any? = call(first, second)

    override suspend fun body(receiver: Any?): Any? =
        throw IllegalStateException("CoroutineBody kind $kind (on ${a?.javaClass?.simpleName}) is not known")
}
