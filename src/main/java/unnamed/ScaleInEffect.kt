package unnamed

import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect(Unit) block of PressableContainer: on first composition the item's scale,
 * which starts at 0, springs to 1 with the container's spring spec (the item pops in). The
 * target 1 is a deduction: the scale state is created at 0 and drives the item's graphics layer,
 * so without this effect the item would stay invisible.
 */
class ScaleInEffect(
    private val scale: AnimatedValue,
    private val spec: Any?,
) : kotlin.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        AnimatedValue.animateTo(scale, 1.0f, spec, null, null, continuation, 12)
}
