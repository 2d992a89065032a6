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
// marks do not show; bold and italic spans are styled in it), a fenced code block (``` lines) in the
// app's code block (AlbetiaUiKt.CodeBlock) between the text around it, then one tappable node per
// link of its text (the same spans), tagged with its url: a tap
// hands the url to onLink when given, else to the composition's link opener (LocalUriHandler,
// CompositionLocals.LOCAL_URI_HANDLER), as Compose text opens a url link (ActionRunner3 kind 2).
object Markdown {
    @JvmStatic
    fun render(markdown: String, modifier: Modifier?, onLink: Any?, composer: Composer, changed: Int, defaults: Int) {
        val spans = app.albetia.core.inlineSpans(markdown)
        val lines = markdown.split('\n')
        val fenced = lines.any { it.trimStart().startsWith("```") }
        composer.startReplaceableGroup(if (fenced) -1402336020 else -1402336021)
        if (!fenced) {
            UiEmit.node(composer, "Markdown.render", styled(spans), modifier, onLink)
        } else {
            val text = StringBuilder()
            var code: StringBuilder? = null
            var index = 0
            // The text gathered so far, then the code block, each in its own group.
            fun flush(block: String?) {
                composer.startMovableGroup(-1402336019, index++)
                if (block != null) {
                    CodeBlock(block.removeSuffix("\n"), composer, 0)
                } else if (text.isNotBlank()) {
                    UiEmit.node(composer, "Markdown.render", styled(app.albetia.core.inlineSpans(text.toString().trim('\n'))), modifier, onLink)
                }
                composer.endGroup()
                text.setLength(0)
            }
            for (line in lines) {
                val fence = line.trimStart().startsWith("```")
                if (code == null && !fence) {
                    text.append(line).append('\n')
                } else if (code == null) {
                    flush(null)
                    code = StringBuilder()
                } else if (fence) {
                    flush(code.toString())
                    code = null
                } else {
                    code.append(line).append('\n')
                }
            }
            // A fence left open runs to the end of the text.
            if (code != null) {
                flush(code.toString())
            }
            flush(null)
        }
        composer.endReplaceableGroup()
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

    /** The spans' text, bold and italic ones styled (their weight and slant). */
    private fun styled(spans: List<app.albetia.core.TextSpan>): AnnotatedText {
        val builder = StyledTextBuilder()
        for (span in spans) {
            if (span.bold || span.italic) {
                val style = builder.pushStyle(SpanAppearance(0L, 0L, if (span.bold) FontDefaults.BOLD else FontDefaults.NORMAL,
                    if (span.italic) SlantStyle(1) else null, null, null, null, 0L, null, null, null, ArgbColor.UNSET, null, null, 63475))
                builder.append(span.text)
                builder.pop(style)
            } else {
                builder.append(span.text)
            }
        }
        return builder.build()
    }
}
