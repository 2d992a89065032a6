/*
 * Byte 0 calls ensurePending on the holder, and any other value calls sendPending.
 */
package unnamed

suspend fun ViewLoopSuspendLambda(holder: EventChannelHolder, message: Byte) {
    when (message.toInt()) {
        0 -> holder.ensurePending()
        else -> holder.sendPending()
    }
}
