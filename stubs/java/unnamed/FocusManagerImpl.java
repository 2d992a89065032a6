package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusManagerImpl): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusManagerImpl {
    public void clearFocus(int a0, boolean a1, boolean a2) {
    }
}
