/*
 * Casts the stored step to a suspend function of one or two arguments, invokes it and emits its
 * single result to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendCallChain(private val step: Any) {

    @Suppress("UNCHECKED_CAST")
    suspend fun collectFrom(collector: FlowCollector<Any?>, value: Any?) {
        val result = (step as suspend (Any?) -> Any?).invoke(value)
        collector.emit(result)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectArray(collector: FlowCollector<Any?>, values: Array<out Any?>) {
        // Only the first two elements are passed, and a shorter array throws.
        val vararg = (step as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1])
        collector.emit(vararg)
    }
}
