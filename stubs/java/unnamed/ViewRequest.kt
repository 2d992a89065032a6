package unnamed

/**
 * Stand-in for Compose's BringIntoViewRequestPriorityQueue.Request under the name ViewRequest:
 * a pending bring-into-view call, with the function giving the bounds to show now (null when
 * they are gone) and the caller's suspended continuation, resumed or cancelled when done.
 */
class ViewRequest(@JvmField val bounds: Function0<Any?>, @JvmField val continuation: CancellableTask)
