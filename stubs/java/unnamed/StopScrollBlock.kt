package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the empty scroll block of Compose foundation's ScrollableState.stopScroll
 * (`scroll(MutatePriority.Default) {}`), which PagerState.requestScrollToPage launches to cancel a
 * scroll in progress (NeighborScanCoroutine kind 2). Built as the merged lambda class with its
 * kind; the block does nothing: taking the scroll lock is the whole point.
 */
class StopScrollBlock(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return Unit
    }
}
