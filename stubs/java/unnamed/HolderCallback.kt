package unnamed

/**
 * Two small callbacks of the effect helpers, chosen by kind:
 * 5: runs the latest block an effect remembered (target: the State holding it), passing its argument on;
 * 6: a channel's invokeOnClose handler that resumes the waiting awaitClose (target: its CancellableTask).
 */
class HolderCallback(@JvmField val target: Any?, @JvmField val kind: Byte) : () -> kotlin.Unit, (Throwable?) -> kotlin.Unit {
    override fun invoke() {
        invoke(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Throwable?) {
        when (kind.toInt()) {
            5 -> {
                val block = (target as androidx.compose.runtime.State<*>).value
                when (block) {
                    is Function1<*, *> -> (block as (Any?) -> Any?).invoke(p1)
                    is Function0<*> -> block.invoke()
                }
            }
            6 -> (target as CancellableTask).resumeUnit()
            else -> throw IllegalStateException("unknown callback kind $kind")
        }
    }
}
