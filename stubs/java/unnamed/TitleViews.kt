package unnamed

/** A top bar title: the title text with its navigation icon and actions (content composed inside). */
object TitleViews {
    @JvmStatic
    fun title(title: String, modifier: Any?, navigationIcon: Any?, colors: Any?, actions: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.node(composer, "TitleViews.title", title, modifier, navigationIcon, colors, actions, composer, changed, defaults)
    }
}
