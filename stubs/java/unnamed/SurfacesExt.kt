package unnamed

/**
 * Surfaces.section(modifier, elevation, content, composer, changed, defaults): a settings section
 * surface; emits its node with its content composed inside (UiEmit), as the other stand-ins do.
 */
fun Surfaces.section(modifier: Any?, elevation: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    UiEmit.node(composer, "Surfaces.section", modifier, elevation, content, changed, defaults)
