package unnamed

/** Border design tokens: the hairline width, the outline and fab border colours. */
object Borders {
    @JvmStatic
    fun width(composer: Composer): Float = 1.0f
}
