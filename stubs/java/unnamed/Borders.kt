package unnamed

/** Border design tokens: the hairline width, the outline and fab border colours. */
object Borders {
    @JvmStatic
    fun width(composer: Composer): Float = 1.0f

    /** Modifier.border(width, color, shape) with the border width and a theme colour. */
    @JvmStatic
    fun border(modifier: Modifier, color: ThemeLocal, shape: Any?, composer: Composer, changed: Int): Modifier =
        Outlines.border(modifier, width(composer), (color.resolve(composer) as ArgbColor).value, shape)
}

