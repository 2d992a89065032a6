package unnamed

// The packed TextUnit's type and value bits (TextUnit.type / TextUnit.value), under the name the callers use.
object TextUnitBits {
    @JvmStatic
    fun type(unit: Long): Long = TextUnitPacking.type(unit)

    @JvmStatic
    fun value(unit: Long): Float = TextUnitPacking.value(unit)
}

// sun.misc.Unsafe, as the coroutine dispatch helpers read it.
object UnsafeHolder {
    @JvmField
    val unsafe: sun.misc.Unsafe = UnsafeAccess.unsafe
}

// The runtime's illegal-state report for the snapshot observer manager, under the callers' names.
object ObserverErrors {
    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}

object ComposeRuntimeErrors {
    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}

object TextConcat3 {
    @JvmStatic
    fun concat(vararg parts: Any?): String = StringConcat.concat(*parts)
}

object MathKit {
    /** Float.ceilToInt() */
    @JvmStatic
    fun ceilToInt(value: Float): Int = kotlin.math.ceil(value).toInt()
}

// Packed-array binary search of the collection helpers (ContainerHelpers.binarySearch): the index of
// value among the first size sorted keys, or the one's complement of its insertion point.
object ArraySearch {
    @JvmStatic
    fun binarySearch(keys: Any?, size: Int, value: Int): Int = binarySearch(keys, size, value.toLong())

    @JvmStatic
    fun binarySearch(keys: Any?, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal: Long = when (keys) {
                is LongArray -> keys[mid]
                is IntArray -> keys[mid].toLong()
                else -> throw IllegalArgumentException("not a key array: $keys")
            }
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }
}
