// Stand-in helper for kotlin.ULongArray's boxing, which Java cannot reach (its constructor and
// box-impl are hidden): wraps a long[] as a ULongArray sharing the same storage.
@file:OptIn(ExperimentalUnsignedTypes::class)
package unnamed

object ULongArrays {
    @JvmStatic
    fun box(storage: LongArray): Any = storage.asULongArray()
}
