package unnamed

/**
 * A layout block for Modifier.layout (x9.S), a (measure scope, measurable, constraints) function.
 * Kind 10, the sub-task list's: the content is measured with the incoming constraints and laid out
 * at its own size, placed at the origin.
 */
class en4(private val kind: Int) : mq1 {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            10 -> {
                val scope = first as MeasureContext
                val placeable = (second as DeferredValue).measureChild(third as Long)
                return scope.layout(placeable.width, placeable.height, DefaultLocale.INSTANCE, PlacementBlock(placeable, 7.toByte()))
            }
            else -> throw IllegalStateException("en4 kind $kind")
        }
    }
}
