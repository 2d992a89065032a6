package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Deferred actions R8 merged under one class (kind picks one):
 * - 14: the disposal ChainedCallback returns when it registers a listener on a MutableStateBox:
 *   disposing it takes that listener off again.
 * Kind 26 (a PanelHolder and a Context, handed to Launcher.launch) is kept with its captures;
 * what it runs is not shown by any caller in the tree, so running it fails loudly.
 */
class DeferredAction private constructor(
    private val a: Any?,
    private val b: Any?,
    private val kind: Int,
) : EffectDisposer, Runnable, () -> Any? {

    constructor(owner: MutableStateBox, delegate: ResultCallback?, kind: Byte) : this(owner, delegate, kind.toInt())

    constructor(panel: PanelHolder, context: Context, kind: Byte) : this(panel, context, kind.toInt())

    override fun dispose() {
        run()
    }

    override fun run() {
        when (kind) {
            14 -> {
                val owner = a as MutableStateBox
                @Suppress("UNCHECKED_CAST")
                (owner.listeners as MutableList<Any?>).remove(b)
            }
            else -> throw IllegalStateException("DeferredAction kind $kind is not known")
        }
    }

    override fun invoke(): Any? {
        run()
        return Unit
    }

    /** The suspending form DelayedActionCoroutine calls (argument and continuation in). */
    fun run(@Suppress("UNUSED_PARAMETER") argument: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?): Any? {
        run()
        return Unit
    }
}
