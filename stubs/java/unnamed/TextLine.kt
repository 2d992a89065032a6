package unnamed

/** Stand-in for Compose's ParagraphInfo: a paragraph (a) of a multi-paragraph text covering [b, c) of the whole text. */
class TextLine(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int) {
    /** toLocalIndex: a whole-text index as an index in this paragraph. */
    fun d(index: Int): Int = index.coerceIn(b, c) - b
}
