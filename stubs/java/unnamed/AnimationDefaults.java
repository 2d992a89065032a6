package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationDefaults): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationDefaults {
    public static AnimationDefaults INITIAL = new AnimationDefaults();
    /** The spec an animation falls back to when its owner names none. */
    public static AnimationSpec fallbackSpec = new AnimationSpec(1f, 400f, null);
}
