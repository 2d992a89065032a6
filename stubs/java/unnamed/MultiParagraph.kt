package unnamed

import android.text.Layout

/**
 * Stand-in for Compose UI's MultiParagraph: a text laid out as paragraphs one below the other. a
 * holds the annotated text (a.b); h the paragraphs with the text range each covers (TextLine,
 * Compose's ParagraphInfo, whose a is a LaidParagraph); f the line count. d(offset) is the line
 * of a text offset, k(offset) checks an offset, b(line) is where the line ends downwards (its
 * bottom).
 */
open class MultiParagraph(@JvmField val a: Intrinsics, @JvmField val h: List<TextLine>) {
    /** MultiParagraphIntrinsics: b is the annotated text. */
    class Intrinsics(@JvmField val b: TextFormatResult)

    @JvmField
    val f: Int = h.sumOf { (it.a as LaidParagraph).lineCount }

    private fun paragraphIndex(offset: Int): Int {
        val i = h.indexOfFirst { offset < it.c }
        return if (i < 0) h.size - 1 else i
    }

    fun k(offset: Int) {
        require(offset in 0..a.b.f.length) { "offset($offset) is out of bounds [0, ${a.b.f.length}]" }
    }

    fun d(offset: Int): Int {
        val index = paragraphIndex(offset)
        val linesBefore = h.subList(0, index).sumOf { (it.a as LaidParagraph).lineCount }
        val info = h[index]
        return linesBefore + (info.a as LaidParagraph).d.layout.getLineForOffset(info.d(offset))
    }

    /**
     * getCursorRect(offset): a zero-width rectangle at the offset's primary horizontal position,
     * spanning its line, in the coordinates of the whole text (the paragraph's top added).
     */
    fun c(offset: Int): x64 {
        val info = h[paragraphIndex(offset)]
        val paragraph = info.a as LaidParagraph
        val layout = paragraph.d.layout
        val local = info.d(offset)
        val x = layout.getPrimaryHorizontal(local)
        val line = layout.getLineForOffset(local)
        return x64(x, paragraph.top + layout.getLineTop(line), x, paragraph.top + layout.getLineBottom(line))
    }

    fun b(line: Int): Float {
        var rest = line
        for (info in h) {
            val paragraph = info.a as LaidParagraph
            if (rest < paragraph.lineCount) return paragraph.top + paragraph.d.layout.getLineBottom(rest)
            rest -= paragraph.lineCount
        }
        throw IndexOutOfBoundsException("line $line of $f")
    }
}

/** One laid-out paragraph: its Android text layout (d) and how far down the text it starts (top). */
class LaidParagraph(@JvmField val d: ParagraphLayout, @JvmField val top: Float) {
    val lineCount: Int get() = d.layout.lineCount
}

/**
 * Compose's TextLayout over an Android Layout: i is the primary horizontal position of an offset
 * (where a character of the paragraph's direction goes), j the secondary (the other direction's).
 */
class ParagraphLayout(@JvmField val layout: Layout) {
    fun i(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun j(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}
