/*
 * run calls action once with sliceTimer and a Geometry built from timer's position converted to
 * Long.
 */
package unnamed

private class PeriodicDelayTask(
    private val sliceTimer: SignalingDensity,
    private val timer: AnimationSpec2,
    private val action: suspend (SignalingDensity, Geometry) -> Unit,
) {
    suspend fun run() {
        action(sliceTimer, Geometry(timer.position.toLong()))
    }
}
