package unnamed;

/**
 * Stand-in for a renamed Compose piece (InputState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InputState {
    /** The text being edited. */
    public AnnotatedText annotated;
}
