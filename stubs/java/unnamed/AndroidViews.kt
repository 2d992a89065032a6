package unnamed

/** Stand-in for Compose's AndroidView: a node holding the view factory and update callbacks (the view is made by a host that has a window). */
object AndroidViews {
    @JvmStatic
    fun androidView(factory: Any?, modifier: Any?, update: Any?, composer: Composer, changed: Int) {
        UiEmit.node(composer, "AndroidViews.androidView", modifier, factory, update, composer, changed)
    }

    @JvmStatic
    fun AndroidView(factory: Any?, modifier: Any?, onReset: Any?, update: Any?, composer: Composer, changed: Int) {
        UiEmit.node(composer, "AndroidViews.AndroidView", modifier, factory, onReset, update, composer, changed)
    }
}
