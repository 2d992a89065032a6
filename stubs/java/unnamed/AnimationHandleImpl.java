package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationHandleImpl): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationHandleImpl {
    public void dismiss() {
    }
    public long size() {
        return 0L;
    }
}
