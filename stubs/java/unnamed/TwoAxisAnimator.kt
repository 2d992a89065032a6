package unnamed

/**
 * Stand-in for Compose UI's VelocityTracker as ScanLoopCoroutine holds it (its receiver): [tracker]
 * keeps the pointer samples of each axis (DragTracker: addPosition, the per-axis rings the loop
 * resets at each down), and calculateVelocity(maximumVelocity) gives the velocity of the recent
 * samples, in pixels per second, each axis clamped to the given maximum (a packed Velocity: x in
 * the high 32 bits, y in the low). The per-axis velocity is Interpolator2's (VelocityTracker1D).
 */
class TwoAxisAnimator(@JvmField val tracker: DragTracker) {
    constructor() : this(DragTracker(null))

    fun calculateVelocity(maximumVelocity: Long): Long {
        val x = axisVelocity(tracker.xTracker)
        val y = axisVelocity(tracker.yTracker)
        val maxX = Geometry.getX(maximumVelocity)
        val maxY = Geometry.getY(maximumVelocity)
        return Geometry.pack(x.coerceIn(-maxX, maxX), y.coerceIn(-maxY, maxY))
    }

    /** Feeds the ring's samples, oldest first, to a VelocityTracker1D and asks it for the velocity. */
    private fun axisVelocity(axis: AxisSamples): Float {
        val oneAxis = Interpolator2(false)
        val size = axis.samples.size
        for (step in 1..size) {
            val sample = axis.samples[(axis.index + step) % size] as SamplePoint? ?: continue
            oneAxis.addDataPoint(sample.time, sample.value)
        }
        return oneAxis.calculateVelocity()
    }
}
