package unnamed

/** Platform composition locals: the haptic feedback (no view unless provided) and the text toolbar (none unless provided). */
object PlatformLocals {
    @JvmField
    val localHaptics: CompositionLocal = CompositionLocal.withDefault(Haptics(null))

    @JvmField
    val TEXT_TOOLBAR: CompositionLocal = CompositionLocal(null, false, "LocalTextToolbar")
}
