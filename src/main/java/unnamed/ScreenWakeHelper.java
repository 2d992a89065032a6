/*
 * Static helpers that make a NotifyRingActivity appear over the lock screen and turn the screen on
 * when it is shown.
 */
package unnamed;

import app.albetia.messenger.notify.NotifyRingActivity;

public abstract class ScreenWakeHelper {

    public static void enableShowWhenLocked(NotifyRingActivity notifyRingActivity) {
        notifyRingActivity.setShowWhenLocked(true);
    }

    public static void enableTurnScreenOn(NotifyRingActivity notifyRingActivity) {
        notifyRingActivity.setTurnScreenOn(true);
    }
}
