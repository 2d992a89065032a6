package unnamed

/**
 * Two small callbacks of the effect helpers, chosen by kind:
 * 5: runs the latest block an effect remembered (target: the State holding it), passing its argument on;
 * 6: a channel's invokeOnClose handler that resumes the waiting awaitClose (target: its CancellableTask).
 */
class HolderCallback(@JvmField val target: Any?, @JvmField val kind: Byte) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = invoke(null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            5 -> {
                val block = (target as androidx.compose.runtime.State<*>).value
                return when (block) {
                    is Function1<*, *> -> (block as (Any?) -> Any?).invoke(p1)
                    is Function0<*> -> block.invoke()
                    else -> Unit
                }
            }
            6 -> (target as CancellableTask).resumeUnit()
            else -> throw IllegalStateException("unknown callback kind $kind")
        }
        return Unit
    }
}
