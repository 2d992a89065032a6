package unnamed

object BorderTokens {
    @JvmField
    val outline: ColorToken = ColorToken.Outline

    @JvmField
    val fab: ColorToken = ColorToken.Outline

    /** The divider colour, as a theme local (bars and list separators are bordered with it). */
    @JvmField
    val DIVIDER: ThemeLocal = ThemeLocal(ColorPalette2.DIVIDER)
}
