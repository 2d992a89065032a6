/*
 * Hands launch to kotlinx.coroutines' CoroutineScope.launch, casting block to a suspend lambda,
 * and drawBehind to DrawModifiers.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' launch with a block object, and Modifier.drawBehind. */
object Builders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any?): Job =
        scope.launch(context, start, block as suspend CoroutineScope.() -> kotlin.Unit)

    @JvmStatic
    fun drawBehind(modifier: Modifier, block: Any?): Modifier = DrawModifiers.drawBehind(modifier, block)
}
