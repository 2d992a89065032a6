package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Stand-in for kotlin.time's Duration builders under the name DurationSupport. */
object DurationSupport {
    /** value of unit as a Duration (Long.toDuration). */
    @JvmStatic
    fun fromUnit(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
