package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LocalValueProvider): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LocalValueProvider {
    public static void withValue(Object a0, ComposableLambda2 a1, ComposeRecorder a2, int a3) {
    }
}
