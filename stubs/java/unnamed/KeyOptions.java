package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (KeyOptions): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class KeyOptions extends KeyboardConfig {
    public static KeyOptions DEFAULT = new KeyOptions();
    public RegionState toImeOptions(boolean a0) {
        return new RegionState();
    }
}
