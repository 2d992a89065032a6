/*
 * Tags each emitted value with this collector's index and sends it to the shared channel,
 * suspending while the channel can't take it, then calls yieldUndispatched.
 */
package unnamed
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

private class IndexedFlowCollector(
    private val index: Int,
    private val channel: Channel<IndexedValue>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        AppUtils2.yieldUndispatched()
    }
}
