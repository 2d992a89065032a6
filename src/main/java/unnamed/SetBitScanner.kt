package unnamed

internal class SetBitScanner(private val request: ContentRequest) {
        // Yields the values below the base, then the set bits of the lower and upper words.
        suspend fun SequenceScope<Long>.scan() {
            val hi = request.upperBits
            val base = request.base
            val lo = request.lowerBits
            request.belowValues?.forEach { yield(it) }
            if (lo != 0L) {
                // Example: base 10 and lowerBits 0b101 yield 10 and 12, in ascending order.
                for (i in 0 until 64) {
                    if ((lo and (1L shl i)) != 0L) yield(base + i)
                }
            }
            if (hi != 0L) {
                for (i in 0 until 64) {
                    if ((hi and (1L shl i)) != 0L) yield(base + 64 + i)
                }
            }
        }
}
