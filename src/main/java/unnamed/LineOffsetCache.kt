/*
 * Keeps one float offset used in two ways, chosen by constructor. With a LayoutHolder host,
 * computeOffset caches its last horizontal position in it. With a FloatTransform host, accumulate
 * adds transformed deltas to it.
 */
package unnamed

class LineOffsetCache {
    var offset: Float = 0f
    var cachedKey: Int
    val host: Any

    constructor(host: LayoutHolder) {
        this.host = host
        // A key of -1 matches no key built from a non-negative offset, so the first lookup always
        // computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, host: FloatTransform) {
        this.cachedKey = cachedKey
        this.host = host
    }

    fun computeOffset(
        i: Int,
        isRtl: Boolean,
        useFullCorrection: Boolean,
        offsetDir: Boolean,
    ): Float {
        val layoutHolder = host as LayoutHolder
        var endOfLine = false
        // endOfLine is set only for right-to-left text, so left-to-right calls always use slot 1
        // or 3.
        if (isRtl) {
            val lineIdx = ChatUiHelpers.adjustRtlOffset(layoutHolder.layout, i, isRtl)
            val lineStart = layoutHolder.layout.getLineStart(lineIdx)
            val lineEnd = layoutHolder.lineEnd(lineIdx)
            endOfLine = i == lineStart || i == lineEnd
        }

        // Four cache slots per offset: one per combination of direction and line boundary.
        val base = i * 4
        // For example, i = 5 with offsetDir true and no line boundary gives 20 + 1 = 21.
        val key = base +
            if (offsetDir) {
                if (endOfLine) 0 else 1
            } else {
                if (endOfLine) 2 else 3
            }

        if (cachedKey == key) return offset

        val newOffset = if (offsetDir) {
            layoutHolder.primaryHorizontal(i, isRtl)
        } else {
            layoutHolder.secondaryHorizontal(i, isRtl)
        }
        // Only one key is kept, and only calls with useFullCorrection replace it.
        if (useFullCorrection) {
            cachedKey = key
            offset = newOffset
        }
        return newOffset
    }

    suspend fun accumulate(delta: Float) {
        val result = (host as FloatTransform).transform(delta)
        offset += (result as Number).toFloat()
    }
}
