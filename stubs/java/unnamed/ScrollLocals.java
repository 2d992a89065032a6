package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollLocals): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollLocals {
    /** The list scroll helper the message list provides to its items (no default: provided by the list). */
    public static final CompositionLocal helper = CompositionLocals.required("LocalListScrollHelper");
}
