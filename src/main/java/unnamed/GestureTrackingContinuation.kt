/*
 * Returns a pointer-input handler that waits for a first press and then reads events until they
 * stop, turning each event into zoom, rotation and pan changes computed from the pressed pointers'
 * centroid and spread via GestureMath. The loop-local totals zoom, rotation and pan are only
 * accumulated until the gesture first exceeds the touch slop. After that the per-event changes are
 * forwarded and the moved pointers consumed. The pastTouchSlop flag never resets within one
 * gesture.
 */
package unnamed

import kotlin.math.abs

/**
 * Tracks a multi-pointer gesture. After a first press it accumulates zoom, rotation and pan
 * until one of them passes the touch slop, then reports centroid, pan, zoom and rotation
 * changes to [onGesture] and consumes moved pointers. Stops when an event arrives already
 * consumed or no pointer is pressed any more.
 */
fun transformGestureHandler(
    onGesture: (PointOffset, PointOffset, Float, Float) -> Unit,
): suspend EventSource<*>.() -> Unit = {
    var rotation = 0f
    var zoom = 1f
    var pan = PointOffset(0L)
    var pastTouchSlop = false
    val touchSlop = settings().touchSlop()
    var rotationLocked = false
    awaitFirstDown(false, DispatcherType.Main)
    do {
        val event = awaitDispatcher(DispatcherType.Main) as SyncSnapshot
        val changes = event.changes
        // Computed once per event and reused in the loop condition, so an event with any consumed
        // change is skipped entirely and ends the loop.
        val canceled = changes.any { it.isConsumed }
        if (!canceled) {
            val currentSize = GestureMath.centroidSize(event, true)
            val previousSize = GestureMath.centroidSize(event, false)
            // Ratio of current to previous spread: 120 over 100 gives 1.2. A zero spread on either
            // side yields the neutral 1.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

            // Only pointers pressed in both the previous and current event count, and rotation
            // needs at least two of them.
            val pressedCount = changes.count { it.previousPressed && it.pressed }
            var rotationChange = if (pressedCount < 2) {
                0f
            } else {
                val currentCentroid = GestureMath.centroid(event, true)
                val previousCentroid = GestureMath.centroid(event, false)
                var weightSum = 0f
                var weightedRotation = 0f
                for (change in changes) {
                    if (change.pressed && change.previousPressed) {
                        val previousOffset = change.previousPosition - previousCentroid
                        val currentOffset = change.position - currentCentroid
                        var angleDelta = GestureMath.angle(currentOffset) - GestureMath.angle(previousOffset)
                        // Roughly the pointer's average distance from the centroid, so pointers
                        // far from it weigh more in the rotation average.
                        val weight = (currentOffset + previousOffset).distance() / 2f
                        // Take the shorter way around the circle.
                        if (angleDelta > 180f) {
                            // A raw delta of 350 degrees becomes -10.
                            angleDelta -= 360f
                        } else if (angleDelta < -180f) {
                            angleDelta += 360f
                        }
                        weightedRotation = angleDelta * weight + weightedRotation
                        weightSum += weight
                    }
                }
                // Weighted mean of the per-pointer angle deltas; zero total weight gives no
                // rotation.
                if (weightSum == 0f) 0f else weightedRotation / weightSum
            }

            val currentCentroid = GestureMath.centroid(event, true)
            // A centroid with both halves set to NaN bits means there is no pan to report.
            val panChange = if (currentCentroid == PointOffset(9205357640488583168L)) {
                PointOffset(0L)
            } else {
                currentCentroid - GestureMath.centroid(event, false)
            }

            // Motions are compared in pixels: zoom 1.1 at spread 100 gives 10, and 5 degrees at
            // spread 100 gives about 8.7 of arc length.
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange
                val centroidSize = GestureMath.centroidSize(event, false)
                val zoomMotion = abs(1f - zoom) * centroidSize
                val rotationMotion = abs(3.1415927f * rotation * centroidSize / 180f)
                val panMotion = pan.distance()
                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    pastTouchSlop = true
                    rotationLocked = false
                }
            }

            if (pastTouchSlop) {
                // The reported centroid uses previous positions, not current ones.
                val centroid = GestureMath.centroid(event, false)
                if (rotationLocked) {
                    rotationChange = 0f
                }
                // The callback is skipped when the event changes nothing.
                if (rotationChange != 0f || zoomChange != 1f || panChange != PointOffset(0L)) {
                    onGesture(centroid, panChange, zoomChange, rotationChange)
                }
                for (change in changes) {
                    // Only pointers whose position actually moved are consumed.
                    if (AppHelpers2.positionDelta(change, false) != PointOffset(0L)) {
                        change.consume()
                    }
                }
            }
        }
    } while (!canceled && changes.any { it.pressed })
}
