/*
 * Performs one tracker action chosen by mode, using delayMillis as its argument.
 */
package unnamed

class UserActivityJob(
    private val mode: Byte,
    private val host: ActivityNode,
    private var delayMillis: Long,
) {
    suspend fun run(): Any? {
        when (mode.toInt()) {
            // only this variant hands back the result of its call
            0 -> return host.tracker.sleepFor(delayMillis)
            1 -> host.tracker.signal(DispatcherKind.UserInput, UserInputAction(delayMillis, null))
            // Mode 2 cancels with true; any other value, negative ones included, falls to
            // cancelFor with false.
            2 -> host.tracker.cancelFor(delayMillis, true)
            else -> host.tracker.cancelFor(delayMillis, false)
        }
        return Unit
    }
}
