/*
 * Forwards every PixelDensity conversion to a delegate and adds a Mutex used as a signal.
 * awaitAndReset arms it by locking and clearing both flags. stop or finish then sets its own flag
 * and unlocks, which wakes awaitEnded.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SignalingDensity(private val delegate: PixelDensity) : PixelDensity() {
    private var ended = false
    private var stopped = false
    private val signal = Mutex()

    override fun spToDp(value: Long): Float = delegate.spToDp(value)

    override fun floatToSp(value: Float): Long = delegate.floatToSp(value)

    override fun intToDp(value: Int): Float = delegate.intToDp(value)

    override fun dpToPx(value: Float): Float = delegate.dpToPx(value)

    override fun fontScale(): Float = delegate.fontScale()

    override fun density(): Float = delegate.density()

    override fun floatToDp(value: Float): Float = delegate.floatToDp(value)

    override fun roundSpToPx(value: Long): Int = delegate.roundSpToPx(value)

    override fun roundDpToPx(value: Float): Int = delegate.roundDpToPx(value)

    override fun dpToSp(value: Float): Long = delegate.dpToSp(value)

    override fun sizeToDpSize(value: Long): Long = delegate.sizeToDpSize(value)

    override fun dpSizeToSize(value: Long): Long = delegate.dpSizeToSize(value)

    override fun spToPx(value: Long): Float = delegate.spToPx(value)

    fun stop() {
        stopped = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun finish() {
        ended = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    /**
     * Suspends while the signal is still held from an earlier arming, and leaves it locked.
     */
    suspend fun awaitAndReset() {
        signal.lock()
        ended = false
        stopped = false
    }

    /**
     * Returns true only after finish; after stop alone it returns false. Unarmed, the lock
     * succeeds at once.
     */
    suspend fun awaitEnded(): Boolean {
        if (!ended && !stopped) {
            signal.lock()
            signal.unlock()
        }
        return ended
    }
}
