package unnamed

/**
 * Small callbacks by kind. 6: a swipe-to-dismiss confirmValueChange that accepts every change
 * (true). 19 and 20: the jump-to-latest button's effect and layer blocks, whose bodies were not
 * recovered; they do nothing (the effect gives a disposer that does nothing).
 */
class SimpleLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        6 -> true
        19 -> EffectDisposer { }
        else -> kotlin.Unit
    }
}
