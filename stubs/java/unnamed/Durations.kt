package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Stand-in for kotlin.time.Duration's members that Java cannot call on the inline class, taking
 * the raw long a Duration is passed as in Java: the amount shifted left by one, the low bit
 * 0 for nanoseconds and 1 for milliseconds.
 */
object Durations {
    @JvmField
    val companion: Duration.Companion = Duration

    /** The Duration a raw value stands for. */
    @JvmStatic
    fun fromRaw(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    /** Duration.equals: two raw values are equal durations exactly when they are equal. */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    /** Duration.toString, e.g. "1.5s" or "2m 30s". */
    @JvmStatic
    fun format(raw: Long): String = fromRaw(raw).toString()
}
