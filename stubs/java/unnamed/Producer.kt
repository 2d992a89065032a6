package unnamed

/** Stand-in for kotlinx.coroutines.channels.ProducerScope under the name Producer (the scope of a callbackFlow/channelFlow block). */
typealias Producer = kotlinx.coroutines.channels.ProducerScope<Any?>
