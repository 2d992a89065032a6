package unnamed

/**
 * A flow's collector under the name ValueCollector (kotlinx.coroutines.flow.FlowCollector): what a
 * channel flow's values are emitted into (SuspendTask2 kind 11, TaskRunJob).
 */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
