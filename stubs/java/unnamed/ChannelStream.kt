package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow

// A channel as a flow that consumes it (consumeAsFlow): collected once, the channel is cancelled when
// collection ends.
class ChannelStream(@JvmField val channel: ReceiveChannel<Any?>) : Flow<Any?> {
    private val flow = channel.consumeAsFlow()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
