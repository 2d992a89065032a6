/*
 * Waits for the long-press timeout taken from the view configuration, then invokes the owner's
 * stopAction if one is set. Variants 0 and 1 then trigger haptic feedback when the controller is
 * active. Variant 0 marks the owner stopped and cancels and clears its stop job and request, while
 * variant 1 does the same for the resume fields. Other variants end right after the action.
 */
package unnamed

import kotlinx.coroutines.delay

class StopSessionContinuation(
    val owner: StopOwner,
    val variant: Byte,
) {
    suspend fun apply() {
        val target = owner
        when (variant) {
            0.toByte() -> {
                val delayMs = (target.currentLocal(Locals.viewConfiguration) as ViewSettings).longPressTimeoutMillis()
                // If the coroutine is cancelled during this delay, none of the steps after it run.
                delay(delayMs)
                target.stopAction?.invoke()
                if (target.controllerActive) {
                    (target.currentLocal(Locals.hapticFeedback) as TimerController).trigger(0)
                }
                target.stopped = true
                target.stopJob?.cancelWith(null)
                target.stopJob = null
                target.stopRequest = null
            }

            1.toByte() -> {
                val delayMs = (target.currentLocal(Locals.viewConfiguration) as ViewSettings).longPressTimeoutMillis()
                delay(delayMs)
                target.stopAction?.invoke()
                if (target.controllerActive) {
                    (target.currentLocal(Locals.hapticFeedback) as TimerController).trigger(0)
                }
                target.resumed = true
                target.resumeJob?.cancelWith(null)
                target.resumeJob = null
                target.resumeRequest = null
            }

            else -> {
                val delayMs = (target.currentLocal(Locals.viewConfiguration) as ViewSettings).longPressTimeoutMillis()
                delay(delayMs)
                target.stopAction?.invoke()
            }
        }
    }
}
