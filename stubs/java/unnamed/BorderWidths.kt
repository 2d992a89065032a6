package unnamed

/** Border widths of the theme: the hairline (one pixel, in dp). */
object BorderWidths {
    @JvmStatic
    fun hairline(composer: Composer): Float = Color.a(composer)
}
