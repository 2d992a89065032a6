package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The sending side of a result channel (a renamed kotlinx SendChannel as the app calls it): send
 * offers a value without suspending (trySend) and answers whether it was taken.
 */
interface ResultSink {
    fun send(value: Any?): Boolean
}

/**
 * A channel of results (a renamed kotlinx Channel): values sent through ResultSink.send go into
 * channel (trySend, so a full or closed channel drops them); receivers read channel.
 */
class ResultChannel @JvmOverloads constructor(
    @JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)
) : ResultSink {
    override fun send(value: Any?): Boolean = channel.trySend(value).isSuccess

    /** receive(): the next value, suspending until one is sent. */
    suspend fun receive(): Any? = channel.receive()

    fun close(): Boolean = channel.close()
}
