package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationHandle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationHandle extends AnimationHandleImpl {
    public void update(long a0, long a1, float a2) {
    }
}
