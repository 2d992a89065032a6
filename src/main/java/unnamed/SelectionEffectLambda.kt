package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Launched-effect bodies R8 merged under one class (kind picks one); each run is a fresh copy
 * (SuspendBody):
 * - 25: the text field cursor's blink, restarted whenever the text or selection changes: the
 *   cursor (vr0, its alpha animatable in c) is shown at once, then hidden and shown every 500 ms
 *   until the effect is cancelled;
 * - 7: marks key as the entry now shown: it joins selected, leaves previous, and state holds it.
 */
class SelectionEffectLambda private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
    completion: Continuation<*>?,
) : SuspendBody(completion), lq1, hq1 {

    constructor(cursor: vr0, completion: Continuation<*>?, kind: Byte) : this(cursor, null, null, null, kind.toInt(), completion)

    constructor(selected: MutableSet<Any?>, key: Any?, previous: MutableSet<Any?>, state: MutableState, kind: Byte) :
        this(selected, key, previous, state, kind.toInt(), null)

    override fun copy(completion: Continuation<Any?>?): SuspendBody = SelectionEffectLambda(a, b, c, d, kind, completion)

    override fun k(a0: Any?, a1: Any?): Any? = call(a0, a1)

    override fun f(value: Any?): Any? = call(null, value)

    override fun invoke(first: Any?, second: Any?): Any? = call(first, second)

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?): Any? {
        when (kind) {
            25 -> {
                val cursor = a as vr0
                val alpha = (cursor.c as? Animatable) ?: bf(1.0f).also { cursor.c = it }
                while (true) {
                    snap(alpha, 1.0f)
                    delay(500L)
                    snap(alpha, 0.0f)
                    delay(500L)
                }
            }
            7 -> {
                val selected = a as MutableSet<Any?>
                val previous = c as MutableSet<Any?>
                selected.add(b)
                previous.remove(b)
                (d as MutableState).setValue(b)
            }
            else -> throw IllegalStateException("SelectionEffectLambda kind $kind is not known")
        }
        return Unit
    }

    private suspend fun snap(alpha: Animatable, value: Float) {
        suspendCoroutineUninterceptedOrReturn<Any?> { alpha.snapTo(value, it) }
    }
}
