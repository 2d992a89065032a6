package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationFactory): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationFactory {
    public AnimationHandle create(android.view.View a0, boolean a1, long a2, float a3, float a4, boolean a5, Density2 a6, float a7) {
        return new AnimationHandle();
    }
}
