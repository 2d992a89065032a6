package unnamed

/** Modifier.lazyLayoutBeyondBoundsModifier: records the beyond-bounds state, its info, direction and orientation. */
object BeyondBounds {
    @JvmStatic
    fun modifier(state: ListBeyondBounds, info: Any?, reverse: Boolean, orientation: Any?): Modifier =
        RecordedModifier.chain(Modifier.Companion.INSTANCE, "beyondBounds", state, info, reverse, orientation)
}
