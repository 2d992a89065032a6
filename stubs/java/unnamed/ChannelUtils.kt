package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in for kotlinx.coroutines.channels' internal helpers under the name ChannelUtils. */
object ChannelUtils {
    /**
     * ReceiveChannel.cancelConsumed: cancels a channel its consumer stopped reading, with the
     * failure that stopped it (a CancellationException as it is, any other wrapped in one).
     */
    @JvmStatic
    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(
            cause?.let {
                it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            }
        )
    }
}
