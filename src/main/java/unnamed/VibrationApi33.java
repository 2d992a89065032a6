package unnamed;

import android.os.VibrationAttributes;

/**
 * Vibration attributes, which exist from API 33: callers check the SDK level first.
 * ringtoneAttributes marks an incoming call's ringing; attributes marks the vibration that goes
 * with in-app notification popups.
 */
public final class VibrationApi33 {
    private VibrationApi33() {
    }

    public static VibrationAttributes ringtoneAttributes() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_RINGTONE);
    }

    public static VibrationAttributes attributes() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_NOTIFICATION);
    }
}
