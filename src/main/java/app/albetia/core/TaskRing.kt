package app.albetia.core

/**
 * One ring: a circle of radius [r] with the given stroke [width], its arc pattern [dash]
 * (on/off lengths) and initial dash [offset].
 */
data class TaskRing(
    var r: Double,
    var width: Double,
    var dash: List<Double>,
    var offset: Double,
) {
    /**
     * Empty companion lets extension functions be called on TaskRing itself.
     */
    companion object
}
