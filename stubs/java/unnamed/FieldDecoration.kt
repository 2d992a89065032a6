package unnamed

// The decoration box of the modal sheet's text field (decorationBox(innerTextField)): the
// placeholder while the field's text is empty, then the inner text field (a (composer, changed)
// function). style, maxLength, height, radius and focused shape the box drawn around it.
class FieldDecoration(
    @JvmField val style: FieldStyle?,
    @JvmField val maxLength: Int?,
    @JvmField val height: Float,
    @JvmField val radius: Float,
    @JvmField val value: FieldValue,
    @JvmField val placeholder: String,
    @JvmField val focused: Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        if (value.a.text.isEmpty()) {
            UiEmit.node(composer, "FieldDecoration.placeholder", placeholder)
        }
        ComposeInvoke.call(innerTextField, composer, 0)
        return Unit
    }
}

// A markdown document as one text node (the text of the core's inlineSpans, so escapes and markup
// marks do not show; no rich styling is rebuilt here), then one tappable node per link of its text
// (the same spans), tagged with its url: a tap
// hands the url to onLink when given, else to the composition's link opener (LocalUriHandler,
// CompositionLocals.LOCAL_URI_HANDLER), as Compose text opens a url link (ActionRunner3 kind 2).
object Markdown {
    @JvmStatic
    fun render(markdown: String, modifier: Modifier?, onLink: Any?, composer: Composer, changed: Int, defaults: Int) {
        val spans = app.albetia.core.inlineSpans(markdown)
        UiEmit.node(composer, "Markdown.render", spans.joinToString("") { it.text }, modifier, onLink)
        val links = spans.mapNotNull { it.link }
        composer.startReplaceableGroup(-1402336017)
        links.forEachIndexed { index, url ->
            composer.startMovableGroup(-1402336018, "$index:$url")
            val open: Any = if (onLink is Function1<*, *>) {
                { (onLink as Function1<Any?, Any?>).invoke(url) }
            } else {
                val holder = LinkHolder()
                holder.link = InternalLink().also { it.url = url }
                ActionRunner3(null, holder, composer.consume(CompositionLocals.LOCAL_URI_HANDLER) as LinkOpener)
            }
            UiEmit.node(composer, "Markdown.link", CallUiHelpers.withTestTag(Modifier3.INSTANCE, url), open)
            composer.endGroup()
        }
        composer.endReplaceableGroup()
    }
}
