package unnamed

/** A graphics layer block setting the layer's alpha to the animated value. */
class AlphaLayerLambda(@JvmField val alpha: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? {
        val value = ((alpha as? androidx.compose.runtime.State<*>)?.value as? Number)?.toFloat() ?: 1.0f
        layer?.javaClass?.methods?.firstOrNull { it.name == "setAlpha" && it.parameterCount == 1 }?.invoke(layer, value)
        return kotlin.Unit
    }
}
