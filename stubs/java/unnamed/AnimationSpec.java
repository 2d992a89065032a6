package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationSpec implements AnimSpec {
    /** A spring's damping ratio and stiffness (Compose defaults 1 and 1500) and visibility threshold. */
    public float dampingRatio = 1f;
    public float stiffness = 1500f;
    public Object visibilityThreshold;

    public AnimationSpec() {
    }

    public AnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object seek(Object a0) {
        return null;
    }
    public Object setPlayTime(Object a0) {
        return null;
    }
    public Object updateTarget(Object a0) {
        return null;
    }
}
