package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/** Hands the captured arguments to [ContextAction.perform] and returns its result. */
fun contextActionTask(context: Context, text: String?, flag: Boolean, extra: String?, amount: Float): suspend CoroutineScope.() -> Any? = {
    ContextAction.perform(context, text, flag, extra, amount)
}

/**
 * Animates [animatable] to 1 and then calls [onSettled]. When [velocity] points along the
 * dragged span, the animation starts with that velocity divided by the span's length.
 */
fun settleAnimation(
    velocity: Float,
    animatable: FloatAnimatable,
    animated: Boolean,
    onSettled: () -> Unit,
    dragSpan: StateHolder<Pair<PackedOffset, PackedOffset>?>,
): suspend CoroutineScope.() -> Unit = {
    val span = dragSpan.value ?: Pair(PackedOffset.DEFAULT, PackedOffset.DEFAULT)
    val start = span.first
    val end = span.second
    // Compares the components stored in the low 32 bits of both packed values.
    val distance = Float.fromBits((end.packedValue() and 0xffffffffL).toInt()) -
        Float.fromBits((start.packedValue() and 0xffffffffL).toInt())
    val initialVelocity = if (distance * velocity > 0f) {
        // Dividing by the span turns pointer velocity into progress per unit time; e.g. 800 over a
        // 200-long span gives 4. The floor of 1 avoids dividing by zero or a tiny span.
        abs(velocity) / abs(distance).coerceAtLeast(1f)
    } else {
        // A fling against the span, or a zero span, starts from rest.
        0f
    }
    val spec = when {
        // Without animation a short fixed duration is used whatever the velocity.
        !animated -> MotionSpecs.timed(250)
        initialVelocity == 0f -> MotionSpecs.timed(420, easing = Easings.primary)
        else -> MotionSpecs.spring(1f, 400f)
    }
    animatable.animateTo(1f, spec, initialVelocity)
    onSettled()
}
