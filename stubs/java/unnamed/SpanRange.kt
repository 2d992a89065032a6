package unnamed

/**
 * Stand-in for AnnotatedString.Builder's MutableRange: a style item over [start, end), end
 * Int.MIN_VALUE meaning "still open". toRange closes it at defaultEnd when open and gives the
 * (item, start, end) triple AnnotatedText keeps in spanStyles.
 */
class SpanRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int = Int.MIN_VALUE, @JvmField val tag: String = "") {
    /** The constructor Kotlin's default arguments make: mask bit 2 (value 4) leaves end open, bit 3 (8) leaves tag empty. */
    constructor(item: Any?, start: Int, end: Int, mask: Int) : this(item, start, if ((mask and 4) != 0) Int.MIN_VALUE else end, "")

    fun toRange(defaultEnd: Int): Triple<Any?, Int, Int> {
        val close = if (end == Int.MIN_VALUE) defaultEnd else end
        require(close != Int.MIN_VALUE) { "Item.end should be set first" }
        return Triple(item, start, close)
    }
}
