/*
 * Runnable that either writes a boolean into a MutableState or acts on a NotifyRingActivity,
 * routing to its ring or finishing it. The constructor used fixes kind, and kind decides which
 * branch run() takes.
 */
package unnamed;

import app.albetia.core.NotifyRing;
import app.albetia.messenger.notify.NotifyRingActivity;

public final class NotifyRingDismissTask implements Runnable {
    // 0: writes the flag into the state; otherwise finishes or routes the ring activity
    public final byte kind;

    public final boolean value;
    public final Object target;

    /**
     * Sets kind 1, so run() acts on the activity; a true value asks for routing instead of
     * finishing.
     */
    public NotifyRingDismissTask(NotifyRingActivity notifyRingActivity, boolean value) {
        this.kind = (byte) 1;
        this.target = notifyRingActivity;
        this.value = value;
    }

    /**
     * Sets kind 0, so run() only writes Boolean.valueOf(value) into state.
     */
    public NotifyRingDismissTask(boolean value, MutableState state) {
        this.kind = (byte) 0;
        this.value = value;
        this.target = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NotifyRing notifyRing;
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.valueOf(this.value));
                return;
            default:
                int i = NotifyRingActivity.NO_FLAGS;
                NotifyRingActivity notifyRingActivity = (NotifyRingActivity) this.target;
                // When isHandled() is true, run() returns without routing or finishing.
                if (notifyRingActivity.isHandled()) {
                    return;
                }
                notifyRing = ((NotifyRingActivity) this.target).ring;
                // Routing needs both a true value and a non-null ring; a true value with no ring
                // still finishes the activity.
                if (this.value && notifyRing != null) {
                    ((NotifyRingActivity) this.target).routeAfterAnswer(notifyRing);
                    return;
                } else {
                    ((NotifyRingActivity) this.target).finish();
                    return;
                }
        }
    }
}
