package unnamed

import kotlin.coroutines.Continuation

/**
 * Launched-effect bodies R8 merged under one class (kind picks one); each run is a fresh copy
 * (SuspendBody):
 * - 2: the sheet formula field's first composition (AlbetiaUiKt2.SheetFxField): requests focus
 *   for the field (an1.a).
 */
class jx private constructor(
    private val a: Any?,
    private val kind: Int,
    completion: Continuation<*>?,
) : SuspendBody(completion), lq1 {

    constructor(focusRequester: an1, completion: Continuation<*>?, kind: Byte) : this(focusRequester, kind.toInt(), completion)

    override fun copy(completion: Continuation<Any?>?): SuspendBody = jx(a, kind, completion)

    override fun k(a0: Any?, a1: Any?): Any? = call(a0, a1)

    override fun invoke(first: Any?, second: Any?): Any? = call(first, second)

    override suspend fun body(receiver: Any?): Any? {
        when (kind) {
            2 -> an1.a(a)
            else -> throw IllegalStateException("jx kind $kind is not known")
        }
        return Unit
    }
}
