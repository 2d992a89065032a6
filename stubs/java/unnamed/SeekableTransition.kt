// Stand-in for Compose animation's SeekableTransitionState suspending members (on GatewayWorker, its state),
// under the names the first-commit files call. The composition waits (animate, awaitNextComposition) resume
// only when something sets composedTargetState and resumes compositionContinuation, which nothing in the
// build does (the library's rememberTransition effect does it), so a wait that suspends never resumes here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

/**
 * waitForCompositionAfterTargetStateChange (snapTo's `animate()`): returns once the composition has set up
 * targetState.
 */
suspend fun GatewayWorker.animate() = awaitComposition(true) { state, expected ->
    "snapTo() was canceled because state was changed to $state instead of $expected"
}

/**
 * The wait both composition waits share: returns at once when [unlessComposed] and the composition has
 * already set up targetState, else when the next composition does; a composition of another state cancels.
 */
private suspend fun GatewayWorker.awaitComposition(unlessComposed: Boolean, cancelMessage: (Any?, Any?) -> String) {
    val expected = targetState.value
    compositionMutex.lock()
    if (unlessComposed && expected == composedTargetState) {
        compositionMutex.unlock()
        return
    }
    val state = suspendCancellableCoroutine<Any?> {
        compositionContinuation = it
        compositionMutex.unlock()
    }
    if (state != expected) {
        lastFrameTime = Long.MIN_VALUE
        throw CancellationException(cancelMessage(state, expected))
    }
}

/** seekTo's (ValueChangeCoroutine's) name for the same wait. */
suspend fun GatewayWorker.runAnimations() = animate()

/** The library's runAnimations: this stand-in runs no frame loop for them, so they end at once (as with animations off). */
fun GatewayWorker.endAnimations() {
    if (animations.isEmpty() && pending == null) return
    reset()
    lastFrameTime = Long.MIN_VALUE
}

/**
 * animateTo(targetState)'s body (SeekProgressJob kind 0; its spec is always null): the state moves to
 * [target] and, once composed, its animation runs (at once: no frame loop) and currentState follows.
 * The library first moves the running animation to the initial ones; it would end at once, so reset() ends it.
 */
fun JobBlock(worker: GatewayWorker, target: Any?, transition: SyncState): suspend (CoroutineScope) -> Unit = {
    with(worker) {
        val oldTarget = targetState.value
        if (target != oldTarget) {
            reset()
            setFraction(0f)
            transition.updateTarget(target)
            transition.advance(0L)
            currentState.value = oldTarget
            targetState.value = target
        }
        if (target != compositionMutex.withLock { composedTargetState }) animate()
        if (currentState.value != target) {
            if (fraction.get() < 1f) pending = fraction.get()
            endAnimations()
            currentState.value = target
            awaitNextComposition()
            setFraction(0f)
        }
    }
}

/** waitForComposition: waits for the next composition, whether or not the target changed. */
suspend fun GatewayWorker.awaitNextComposition() = awaitComposition(false) { _, _ ->
    "targetState while waiting for composition"
}

/** seekTo's `launch { runAnimations() }` block. */
class ValueChangeBody(private val state: GatewayWorker, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.endAnimations()
}
