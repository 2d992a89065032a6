// Stand-in for Material3's PredictiveBack.transform: the back progress eased through
// CubicBezierEasing(0.1, 0.1, 0, 1).
package unnamed

object ScaleCurves {
    private fun bezier(t: Float, p1: Float, p2: Float): Float =
        3f * (1 - t) * (1 - t) * t * p1 + 3f * (1 - t) * t * t * p2 + t * t * t

    /** The eased progress: y of the curve at the x that equals [progress] (found by bisection). */
    @JvmStatic
    fun scale(progress: Float): Float {
        if (progress <= 0f) return 0f
        if (progress >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2
            if (bezier(mid, 0.1f, 0f) < progress) lo = mid else hi = mid
        }
        return bezier((lo + hi) / 2, 0.1f, 1f)
    }
}
