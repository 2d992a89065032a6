/*
 * Settles a horizontal swipe when the drag is released. It projects the offset from the release
 * velocity, picks a side only if the gesture crossed half the width toward it, and springs the
 * offset to that side or back to zero. When a side wins, it becomes the selected tab and its stack
 * is trimmed to the first entry. The offset, the int state and the active side are then reset.
 */
package unnamed


import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class SwipeOffsetSuspend(
    private val width: Float,
    private val leftSide: SwipeSide?,
    private val rightSide: SwipeSide?,
    private val swipeState: TabNavigator,
    private val swipeHolder: SwipeOffsetHolder,
    private val offset: ContactInfo,
    private val isAnimating: androidx.compose.runtime.MutableState<Boolean>,
    private val settledSide: androidx.compose.runtime.MutableState<SwipeSide?>,
    private val animationSpec: ParcelableIntState,
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        val currentOffset = offset.get()
        // Example: width 400, offset -100, velocity -300 projects -100 - 149.7 = -249.7, which is
        // at most -200, so rightSide wins.
        val projectedOffset = currentOffset + velocity * 0.499f

        // A side is chosen only when the projected offset passes half the width
        val target = when {
            // The offset sign has to match the side: negative offsets can only pick rightSide and
            // positive ones leftSide.
            rightSide != null && currentOffset < 0f && projectedOffset <= -width / 2f -> rightSide
            leftSide != null && currentOffset > 0f && projectedOffset >= width / 2f -> leftSide
            else -> null
        }
        val targetValue = when (target) {
            null -> 0f
            rightSide -> -width
            else -> width
        }

        isAnimating.value = true
        val animSpec = spring<Float>(dampingRatio = 1f)
        // Velocity seeds the spring only when it points toward the target. From offset 50 to
        // target 0 with velocity +300, (0 - 50) * 300 < 0, so it starts at 0.
        animateSpring(offset, targetValue, if ((targetValue - offset.get()) * velocity > 0f) velocity else 0f, animSpec)

        if (target != null) {
            settledSide.value = target
            swipeState.onChange()
            // Removing indices 1 until size leaves only the stack's first entry.
            swipeState.stackFor(target).removeRange(
                1,
                swipeState.stackFor(target).size
            )
            swipeState.tabState.value = target
        }

        // The offset returns to zero even after settling on a side, because the tab switch has
        // already taken over.
        offset.update(0f)
        animationSpec.setIntValue(0)
        swipeHolder.activeSide.value = null
        isAnimating.value = false
    }

    private suspend fun animateSpring(
        offset: ContactInfo,
        target: Float,
        start: Float,
        spec: AnimationSpec<Float>,
    ) {
        // Each animated frame is written back into the offset holder.
        AnimationHelpers2.animateValue(offset.get(), target, start, spec) { value, _ ->
            offset.update(value)
        }
    }
}
