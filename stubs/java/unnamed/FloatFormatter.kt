package unnamed

import kotlin.math.pow

// Stand-in for two Compose UI helpers the callers reach under one name: Float.toStringAsFixed (the
// one-decimal form geometry types print) and observeReads (runs a node's block, re-run by the
// node when a state it read changes; the stand-in has no snapshot observer, so it runs the block).
object FloatFormatter {
    /** toStringAsFixed(1): 1.25f -> "1.3", 2f -> "2.0", NaN -> "NaN". */
    @JvmStatic
    fun format(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val pow = 10f.pow(1)
        val shifted = value * pow
        val rounded = kotlin.math.round(shifted)
        return (rounded / pow).toString()
    }

    @JvmStatic
    fun observeReads(node: Any?, block: Any?) {
        ComposeInvoke.call(block)
    }
}

// String building helpers the compiler's templates were renamed to.
object TextConcat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = StringConcat.concat(*parts)

    /** prefix followed by the number, e.g. withInt(0, "got ") -> "got 0". */
    @JvmStatic
    fun withInt(value: Int, prefix: String): String = prefix + value

    /** The number followed by suffix, e.g. join(3, "Q") -> "3Q". */
    @JvmStatic
    fun join(value: Int, suffix: String): String = value.toString() + suffix
}
