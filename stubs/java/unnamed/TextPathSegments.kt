package unnamed

/**
 * Stand-in for Compose UI's MultiParagraph under the name the text layout result's callers use
 * (TextLayoutResult.multiParagraph): the paragraphs one below the other, with line lookups by
 * text offset and the text offset at a position.
 */
class TextPathSegments(intrinsics: Intrinsics, infos: List<TextLine>) : MultiParagraph(intrinsics, infos) {

    private fun paragraphOf(line: Int): Pair<LaidParagraph, Int> {
        var rest = line
        for (info in h) {
            val paragraph = info.a as LaidParagraph
            if (rest < paragraph.lineCount) return paragraph to rest
            rest -= paragraph.lineCount
        }
        throw IndexOutOfBoundsException("line $line of $f")
    }

    /** Total height: where the last paragraph ends downwards. */
    val height: Float
        get() {
            val last = h.lastOrNull()?.a as LaidParagraph? ?: return 0f
            return last.top + last.d.layout.height
        }

    /** getLineForOffset: the line (over all paragraphs) holding a text offset. */
    fun lineForOffset(offset: Int): Int = d(offset)

    fun lineOf(offset: Int): Int = d(offset)

    /** getLineTop: where the line starts downwards. */
    fun lineTop(line: Int): Float {
        val (paragraph, local) = paragraphOf(line)
        return paragraph.top + paragraph.d.layout.getLineTop(local)
    }

    /** getLineBottom. */
    fun lineBottom(line: Int): Float = b(line)

    /**
     * getOffsetForPosition: the text offset nearest a position packed as x (high 32 bits) and y
     * (low 32 bits) float bits. A y above the first paragraph picks the first, below the last the last.
     */
    fun offsetFor(position: Long): Int {
        if (h.isEmpty()) return 0
        val x = java.lang.Float.intBitsToFloat((position ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(position.toInt())
        var info = h.last()
        for (candidate in h) {
            val paragraph = candidate.a as LaidParagraph
            if (y < paragraph.top + paragraph.d.layout.height) {
                info = candidate
                break
            }
        }
        val paragraph = info.a as LaidParagraph
        val layout = paragraph.d.layout
        val line = layout.getLineForVertical((y - paragraph.top).toInt())
        return info.b + layout.getOffsetForHorizontal(line, x)
    }
    /** The line count over all paragraphs (MultiParagraph.lineCount). */
    @JvmField
    val lineCount: Int = f

    fun getLineForOffset(offset: Int): Int = d(offset)

    fun getLineTop(line: Int): Float = lineTop(line)

    fun getLineBottom(line: Int): Float = b(line)

    /** getLineForVerticalPosition: the line at a y; above the text the first, below it the last. */
    fun getLineForVerticalPosition(y: Float): Int {
        var linesBefore = 0
        for ((i, info) in h.withIndex()) {
            val paragraph = info.a as LaidParagraph
            val layout = paragraph.d.layout
            if (y < paragraph.top + layout.height || i == h.size - 1) {
                return linesBefore + layout.getLineForVertical((y - paragraph.top).toInt())
            }
            linesBefore += paragraph.lineCount
        }
        return 0
    }

    /**
     * fillBoundingBoxes: for each offset of the range packed as start (high 32 bits) and end (low),
     * four floats in array: left, top, right, bottom of its character box.
     */
    fun fillBoundingBoxes(range: Long, array: FloatArray) {
        val start = (range ushr 32).toInt()
        val end = range.toInt()
        var index = 0
        for (offset in start until end) {
            val info = h.firstOrNull { offset < it.c } ?: h.last()
            val paragraph = info.a as LaidParagraph
            val layout = paragraph.d.layout
            val local = info.d(offset)
            val line = layout.getLineForOffset(local)
            val left = layout.getPrimaryHorizontal(local)
            val right = if (local + 1 < layout.getLineEnd(line) || local + 1 == layout.text.length) {
                layout.getPrimaryHorizontal(local + 1)
            } else {
                layout.getLineRight(line)
            }
            array[index] = minOf(left, right)
            array[index + 1] = paragraph.top + layout.getLineTop(line)
            array[index + 2] = maxOf(left, right)
            array[index + 3] = paragraph.top + layout.getLineBottom(line)
            index += 4
        }
    }

    /**
     * MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle): each paragraph's Android
     * layout drawn at its top onto the canvas's android.graphics.Canvas, its paint set to color
     * (packed ARGB; an unspecified color keeps the paint's own). The shadow, decoration and draw
     * style stand-ins carry no values here, so they add nothing to the layout's own drawing.
     */
    fun paint(canvas: CanvasOps, color: Long, shadow: po4?, decoration: TextDecorationSpec?, drawStyle: PathEffectSpec?) {
        val nativeCanvas = o8.b(canvas)
        for (info in h) {
            val paragraph = info.a as LaidParagraph
            val layout = paragraph.d.layout
            if (ArgbColor.isSpecified(color)) {
                layout.paint.color = ArgbColor.toArgb(color)
            }
            val saved = nativeCanvas.save()
            nativeCanvas.translate(0f, paragraph.top)
            try {
                layout.draw(nativeCanvas)
            } finally {
                nativeCanvas.restoreToCount(saved)
            }
        }
    }
}
