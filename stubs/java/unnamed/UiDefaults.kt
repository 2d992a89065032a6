package unnamed

/** Stand-in for Compose foundation defaults: Arrangement.Start and an empty composable content. */
object UiDefaults {
    /** Arrangement.Start (children packed at the start, no gaps). */
    @JvmField
    val startArrangement: Any = SpacedArrangement(0.0f, true, SpaceAlign(1.toByte()))

    /** A content lambda that composes nothing. */
    @JvmField
    val emptyContent: (Composer, Int) -> kotlin.Unit = { _: Composer, _: Int -> }
}
