package unnamed

/**
 * The graphics-layer block of the window fade (kind 5): sets the layer's alpha to the fade
 * animator's current value each time the layer is updated.
 */
class AlphaLambda(private val source: Any?, private val kind: Byte) : Action1() {
    override fun invoke(a0: Any?): Any? {
        when (kind.toInt()) {
            5 -> (a0 as LayerScope).setAlpha((source as Animator).value)
            else -> throw UnsupportedOperationException("AlphaLambda kind $kind")
        }
        return Unit
    }
}
