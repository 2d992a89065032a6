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

// A markdown document as one text node (the markdown source; no rich rendering is rebuilt here).
object Markdown {
    @JvmStatic
    fun render(markdown: String, modifier: Modifier?, onLink: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.node(composer, "Markdown.render", markdown, modifier, onLink)
    }
}
