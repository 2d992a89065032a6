package unnamed

import kotlin.coroutines.Continuation

/** Gives the current scale factor that SuspendTask2 kind 20 applies to both offset coordinates. */
fun interface ScaleSource {
    fun current(): Float
}

/**
 * animateTo(target) as the hand-written state machines call it, with the continuation first
 * (SuspendTask2 kind 20). The stand-in animates at once, so it never suspends.
 */
fun AnimatedValue.animateTo(completion: Continuation<*>, target: Any?): Any? = animateTo(target)
