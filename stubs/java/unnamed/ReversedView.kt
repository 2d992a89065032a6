package unnamed

/** A read-only reversed view of a list (Kotlin's asReversed): index 0 is the list's last element. */
class ReversedView(@JvmField val source: List<*>) : AbstractList<Any?>() {
    override val size: Int get() = source.size

    override fun get(index: Int): Any? {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index should be in range [0, ${size - 1}].")
        return source[size - 1 - index]
    }
}
