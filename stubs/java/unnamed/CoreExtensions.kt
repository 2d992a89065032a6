package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Library calls the decompiled code reaches under one name: withContext with a suspend block object
 * (runOn), and two modifiers recorded in the chain (withBlock: a layer/draw block; scrollable).
 */
object CoreExtensions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun withBlock(modifier: Modifier, block: (Any?) -> Any?): Modifier =
        modifier.then(RecordedModifier("withBlock", block))

    @JvmStatic
    fun scrollable(modifier: Modifier, vararg args: Any?): Modifier =
        modifier.then(RecordedModifier("scrollable", *args))
}
