package unnamed

/**
 * Stand-in for kotlinx.coroutines.channels.Channel under the names SignalChannel and
 * MessageChannel (a channel of change signals that a loop consumes).
 */
typealias SignalChannel = kotlinx.coroutines.channels.Channel<Any?>

typealias MessageChannel = kotlinx.coroutines.channels.Channel<Any?>
