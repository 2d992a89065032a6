/*
 * Resolves the device's default vibrator and prepares one VibrationEffect for it at construction.
 * effect is null when there is no vibrator, when no effect applies to the API level, or when
 * creating it throws.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class VibratorHolder {
    public final Vibrator vibrator;
    public final VibrationEffect effect;

    public VibratorHolder(Context context) {
        int api = 31;
        context.getClass();
        int version = Build.VERSION.SDK_INT;
        VibrationEffect vibrationEffect = null;
        Object createClick = null;
        Vibrator holderVibrator;
        // From API 31 the vibrator comes from VibratorManager's default, and a missing manager
        // leaves it null.
        if (version >= api) {
            VibratorManager v1 = context.getSystemService(VibratorManager.class);
            holderVibrator = v1 != null ? v1.getDefaultVibrator() : null;
        } else {
            holderVibrator = context.getSystemService(Vibrator.class);
        }
        this.vibrator = holderVibrator;
        if (this.vibrator != null) {
            int primitive;
            if (version >= api) {
                primitive = 1;
            } else {
                primitive = 0;
            }
            Object result;
            try {
                // On API 31 and later, a composition with primitive 1 is used if the vibrator
                // supports it. Otherwise API 29 and later fall back to
                // VibrationApi29.predefinedEffect, and older versions get null. Below 31 the &&
                // stops before the support check, so primitive 0 is never queried.
                result = version >= api && this.vibrator.areAllPrimitivesSupported(primitive)
                        ? VibrationApi31.addPrimitive(VibrationEffect.startComposition(), primitive).compose()
                        : version >= 29 ? VibrationApi29.predefinedEffect() : null;
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            // Any throwable during creation leaves the effect null instead of failing the
            // constructor.
            if (!(result instanceof FailureResult)) {
                createClick = result;
            }
            vibrationEffect = (VibrationEffect) createClick;
        }
        this.effect = vibrationEffect;
    }
}
