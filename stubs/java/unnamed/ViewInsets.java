package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ViewInsets): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ViewInsets {
    public float top;
    public Object view;
    /** The key of the toast anchor that registered this entry. */
    public Object owner;
}
