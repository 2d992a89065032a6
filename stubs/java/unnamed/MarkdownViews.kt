package unnamed

/** A markdown text node (the markdown shown as written). */
object MarkdownViews {
    @JvmStatic
    fun markdown(markdown: String, modifier: Any?, style: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.node(composer, "MarkdownViews.markdown", markdown, modifier, style, composer, changed, defaults)
    }
}
