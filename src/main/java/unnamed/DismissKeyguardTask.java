package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;

/**
 * Asks the system to dismiss the lock screen over the ringing-call activity (kind 1, the only
 * one), so the call can be answered into the unlocked device.
 */
public final class DismissKeyguardTask implements ValueProvider2 {
    private final Activity activity;
    private final byte kind;

    public DismissKeyguardTask(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyguardManager keyguard = this.activity.getSystemService(KeyguardManager.class);
        if (keyguard != null) {
            keyguard.requestDismissKeyguard(this.activity, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
