package unnamed

/** Stand-in for Material3's Surface: a node with its modifier, shape, colours, elevations and border, its content composed inside. */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiEmit.node(composer, "Surfaces.surface", modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    }
}
