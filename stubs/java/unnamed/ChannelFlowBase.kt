package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** Stand-in for kotlinx.coroutines' ChannelFlow: a flow run through a channel in its own context, with a buffer capacity. */
abstract class ChannelFlowBase(@JvmField val context: CoroutineContext, @JvmField val capacity: Int) : Flow<Any?> {
    /** The upstream flow to collect directly when the channel layer can be skipped, or null. */
    open fun dropOperators(): Flow<Any?>? = null
}
