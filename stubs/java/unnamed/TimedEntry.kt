package unnamed

/** A value shown until expiresAt (SystemClock.uptimeMillis time), after which its tracker drops it. */
class TimedEntry(@JvmField val value: Any?, @JvmField val expiresAt: Long)
