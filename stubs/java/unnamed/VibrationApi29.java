package unnamed;

/**
 * Stand-in for a renamed library piece (VibrationApi29): only the members its callers use.
 */
public class VibrationApi29 {
    /** The predefined click effect (API 29). */
    public static Object predefinedEffect() {
        return android.os.VibrationEffect.createPredefined(android.os.VibrationEffect.EFFECT_CLICK);
    }
}
