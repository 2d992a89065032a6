package unnamed

/** Outline helpers: the default (rectangle) shape and Modifier.border. */
object Outlines {
    @JvmField
    val defaultShape: ShapeSpec = MiscOps.RECTANGLE

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier =
        BorderModifiers.border(modifier, width, color, shape)
}
