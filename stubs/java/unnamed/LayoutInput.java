package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutInput): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutInput {
    /** The laid-out text under its other name. */
    public AnnotatedText getAnnotated() {
        return text;
    }
    public AnnotatedText text;
}
