/*
 * Runs the owner's fling behavior in a ScrollScope and stores the velocity the fling leaves over
 * in floatBox.
 */
package unnamed

internal suspend fun invoke(
    owner: ScrollState,
    scope: ScrollDelta,
    floatBox: ContinuationInterceptor2,
    initialVelocity: Float,
) {
    val scrollScope = ScrollScope(owner, scope, 0)
    val velocityLeft = with(owner.flingBehavior) {
        scrollScope.fling(initialVelocity)
    }
    floatBox.value = velocityLeft
}
