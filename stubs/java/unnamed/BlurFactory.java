package unnamed;

/**
 * Stand-in for a renamed library piece (BlurFactory): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BlurFactory {
    public static Object blur(float a0) {
        return null;
    }
}
