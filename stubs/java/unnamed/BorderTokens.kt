package unnamed

object BorderTokens {
    @JvmField
    val outline: ColorToken = ColorToken.Outline

    @JvmField
    val fab: ColorToken = ColorToken.Outline
}
