package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationSpec): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationSpec {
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
