package unnamed;

/**
 * Stand-in for a renamed library piece (VibrationApi31): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VibrationApi31 {
    /** Adds one primitive (a VibrationEffect.Composition.PRIMITIVE_ constant) at full scale and returns the composition. */
    @android.annotation.TargetApi(30)
    public static android.os.VibrationEffect.Composition addPrimitive(android.os.VibrationEffect.Composition a0, int a1) {
        return a0.addPrimitive(a1);
    }
}
