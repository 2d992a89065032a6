package unnamed

import android.content.Context

/**
 * Dismisses an account's incoming ring before the app opens the call: stops its ringing through
 * CallRingNotifier.cancelRing (timeout, ringtone, listeners) and, when cancelNotification is set,
 * also takes down the ring notification (id 1, tagged "<accountId>#ring") and forgets its signature.
 */
class RingDismissTask(
    private val context: Context,
    private val accountId: String,
    private val cancelNotification: Boolean
) : Runnable {
    override fun run() {
        CallRingNotifier.cancelRing(context, accountId)
        if (cancelNotification) {
            val tag = "$accountId#ring"
            CallRingNotifier.ringSignatures.remove(tag)
            NotificationHelper(context).cancel(1, tag)
        }
    }
}
