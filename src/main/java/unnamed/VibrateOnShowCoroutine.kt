/*
 * Marks the popup visible, waits a grace period that grows with the item count, vibrates when
 * asked and both a vibrator and an effect exist, then sets done.
 */
package unnamed

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.delay

@Suppress("MagicNumber")
class VibrateOnShowCoroutine(
    val enabled: Boolean,
    val started: Boolean,
    val dismissed: Boolean,
    val animated: PopupItems,
    val vibrate: Boolean,
    val vibrator: VibratorHolder,
    val visible: ObservableValue,
    val pending: ObservableValue,
    val done: ObservableValue,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        // An already visible popup ends the call, and a started one only clears pending without
        // becoming visible.
        if (visible.value as Boolean) return
        if (started) {
            pending.value = false
            return
        }

        visible.value = true

        // Wait a bit longer for each additional item before vibrating.
        if (!dismissed) {
            // With 4 items, extra is 3, giving 300 + 150 = 450 ms; with 0 items, -1 is raised to
            // 0, giving 300 ms.
            val extra = (animated.items.size - 1).coerceAtLeast(0)
            val graceMs = 300L + extra * 50L
            delay(graceMs)
        }

        if (vibrate) {
            val device: Vibrator? = vibrator.vibrator
            if (device != null) {
                val effect: VibrationEffect? = vibrator.effect
                if (effect != null) {
                    // Any error from the vibrator is swallowed so that done is still set.
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            device.vibrate(effect, VibrationApi33.attributes())
                        } else {
                            device.vibrate(effect)
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        // Cancellation during the delay skips this step, leaving visible true and done unset.
        done.value = true
    }
}
