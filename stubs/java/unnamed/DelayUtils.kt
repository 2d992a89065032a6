package unnamed

import kotlin.coroutines.Continuation

/** kotlinx.coroutines' delay for state machines written out by hand, under the name DelayUtils (see Delays). */
object DelayUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, completion: Continuation<*>): Any? =
        Delays.delay(timeMillis, completion as Continuation<kotlin.Unit>)
}
