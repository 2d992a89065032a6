package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for material3's TooltipState under its renamed name (ff5), with the members
 * SuspendTask kind 9 calls: b() isVisible, a() dismiss, c(priority, continuation) show (suspends
 * while the tooltip shows; a higher MutatePriority, InputMode here, takes the tooltip over).
 */
interface ff5 {
    fun b(): Boolean
    fun a()
    fun c(priority: InputMode, completion: Continuation<Any?>): Any?
}
