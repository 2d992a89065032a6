package unnamed

/** Stand-in for kotlin.time.DurationUnit under the name TimeScale. */
typealias TimeScale = kotlin.time.DurationUnit
