package unnamed

/** Kotlin's compareBy(vararg selectors): compares by each selector's value in turn (nulls first). */
class SelectorComparator(
    @JvmField val selectors: Array<out (Any?) -> Any?>,
    @JvmField val kind: Byte,
) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        for (selector in selectors) {
            val result = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
            if (result != 0) return result
        }
        return 0
    }
}
