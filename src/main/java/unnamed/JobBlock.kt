package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedAction's kind-3 coroutine. It animates [animatable] to the value the float state holds,
 * then calls [onFinished]. No kind-3 LaunchedAction is constructed anywhere, so the roles of
 * [second] and [index] are unknown. They are kept, and this body does not use them.
 */
class JobBlock(
    private val animatable: bf,
    private val onFinished: wp1,
    private val second: wp1,
    private val target: cr3,
    private val index: ParcelableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        animatable.animateTo(target.e())
        onFinished.b()
        return Unit
    }
}
