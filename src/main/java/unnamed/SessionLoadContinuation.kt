/*
 * Runs one session request picked by variant and returns its raw result. Variant 0 loads hidden
 * conversations, 4 browses channels and 2 fetches a calls page with false as the first argument.
 * Variants 1, 3 and 5 make the identical calls-page request with true, and any other value starts
 * the task watch.
 */
package unnamed

import app.albetia.core.CallsScope
import app.albetia.core.Session

class SessionLoadContinuation(
    val session: Session,
    val variant: Byte,
) {
    suspend fun apply(): Any? {
        val sessionClient = session
        return when (variant) {
            0.toByte() -> sessionClient.hiddenConversations()
            1.toByte() -> sessionClient.callsPage(
                true,
                CallsScope.ALL,
                null,
            )

            2.toByte() -> sessionClient.callsPage(
                false,
                CallsScope.ALL,
                null,
            )

            3.toByte() -> sessionClient.callsPage(
                true,
                CallsScope.ALL,
                null,
            )

            4.toByte() -> sessionClient.browseChannels()
            5.toByte() -> sessionClient.callsPage(
                true,
                CallsScope.ALL,
                null,
            )

            else -> sessionClient.taskWatch()
        }
    }
}
