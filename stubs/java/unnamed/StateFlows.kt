package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow as the callers hold it (a MutableStateHolder). */
class StateFlowHolder(initial: Any?) : MutableStateHolder(), MutableStateFlow<Any?> by MutableStateFlow(initial)

/** MutableStateFlow(initial). */
object StateFlows {
    @JvmStatic
    fun create(initial: Any?): StateFlowHolder = StateFlowHolder(initial)
}
