package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * ServiceCommandJob's collector of one of the telecom call's three flows (ServiceFlows), by kind:
 * 0 the available audio endpoints (a List of AudioDevice), 1 the current endpoint, 2 whether the
 * call is muted. Each value is kept on the call's handler.
 */
class ServiceCommandBlock(
    private val handler: TimeoutHandler,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handler.endpoints = value as List<*>
            1 -> handler.endpoint = value as AudioDevice?
            else -> handler.muted = value as Boolean
        }
    }
}
