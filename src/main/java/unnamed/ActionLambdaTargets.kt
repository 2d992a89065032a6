package unnamed

/*
 * What ActionLambda2's kinds 5 and 14 act on: a composition local a node reads into a holder, and
 * a screen's message state that a picked text is written into.
 */

/** The composition local ActionLambda2 kind 5 reads for a node (nothing is provided by default). */
object SharedLocals {
    @JvmField
    val current: CompositionLocal = CompositionLocal(null, false, "SharedLocals.current")
}

/** A screen's message text as state (ActionLambda2 kind 14 writes the chosen message into it). */
class MessageStateHolder(@JvmField val message: MutableState)

/** Runs the query a WorkSpecQuery stands for against a WorkDatabase (its kind 15, see invoke). */
fun WorkSpecQuery.query(database: Any?): Any? = invoke(database)

/**
 * What ActionLambda2 kind 18 makes from a channel and a handler: a consumer that hands each item
 * received from the channel to the handler, until the channel is closed.
 */
class ChannelConsumer(
    @JvmField val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>,
    @JvmField val onItem: Function1<Any?, Any?>,
) {
    suspend fun run() {
        for (item in channel) onItem.invoke(item)
    }
}
