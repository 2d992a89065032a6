package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimatedRange): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimatedRange {
    public static Object G(Object a0, kotlin.jvm.functions.Function1 a1) {
        return null;
    }
    public static DampedOscillationFloatSpec R(float a0, float a1, Object a2, int a3) {
        return new DampedOscillationFloatSpec();
    }
}
