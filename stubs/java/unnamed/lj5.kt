package unnamed

/**
 * Stand-in for Kotlin's ULong under its renamed name (lj5): a 64-bit unsigned value kept in a Long.
 * a(x, y) is the equality of two raw values (also used for packed colors).
 */
class lj5(@JvmField val e: Long) : Comparable<lj5> {
    override fun compareTo(other: lj5): Int = java.lang.Long.compareUnsigned(e, other.e)
    override fun equals(other: Any?): Boolean = other is lj5 && other.e == e
    override fun hashCode(): Int = e.hashCode()
    override fun toString(): String = java.lang.Long.toUnsignedString(e)

    companion object {
        @JvmStatic
        fun a(x: Long, y: Long): Boolean = x == y
    }
}
