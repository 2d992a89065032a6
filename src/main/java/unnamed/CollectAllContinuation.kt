package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects [source]'s flow into a fresh list and [state] through a [ChangeCollector] of the given [mode]. */
fun collectIntoState(source: fp4, state: MutableState, mode: Byte): suspend CoroutineScope.() -> Unit = {
    val collected = ArrayList<Any?>()
    source.flow.collect(ChangeCollector(collected, state, mode))
}
