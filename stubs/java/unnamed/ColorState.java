package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorState {
    /** The observers of the screen this state belongs to (see ChatScreenLifecycleHook). */
    public final ObserverRegistry registry = new ObserverRegistry();
    public Object reset() {
        return null;
    }
    public static void reset(ColorState a0) {
    }
    public static void update(ColorState a0) {
    }
}
