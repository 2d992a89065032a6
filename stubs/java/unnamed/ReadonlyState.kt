package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of a state flow. */
@Suppress("UNCHECKED_CAST")
class ReadonlyState(@JvmField val source: MutableStateHolder) : StateFlow<Any?> by (source as StateFlow<Any?>)
