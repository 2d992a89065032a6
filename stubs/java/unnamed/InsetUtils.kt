package unnamed

/** Window-inset helpers: Modifier.statusBarsPadding and the local embedded host (none unless provided). */
object InsetUtils {
    @JvmField
    val localEmbeddedHost: CompositionLocal = CompositionLocal(null, false, "LocalEmbeddedHost")

    @JvmStatic
    fun statusBarsPadding(composer: Composer, modifier: Modifier): Modifier =
        modifier.then(RecordedModifier("statusBarsPadding"))
}
