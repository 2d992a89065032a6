package unnamed

import kotlinx.coroutines.delay

class ClockTicker(private val sink: LongState, private val kind: Byte) {
    private var started = false

    suspend fun run() {
        // Any kind other than 0 to 3 falls back to a 30 second interval.
        val intervalMs = when (kind.toInt()) {
            0 -> 1_000L
            1 -> 1_000L
            2 -> 30_000L
            3 -> 60_000L
            else -> 30_000L
        }
        // Kind 3 and all other kinds read AppClock.now() instead.
        val useWallClock = kind.toInt() in 0..2
        while (true) {
            // Kinds 0 to 3 wait one interval before the first update; the rest update right away.
            if (started || kind.toInt() in 0..3) delay(intervalMs)
            started = true
            sink.setValue(if (useWallClock) System.currentTimeMillis() else AppClock.now())
        }
    }
}
