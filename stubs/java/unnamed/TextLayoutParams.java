package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextLayoutParams): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextLayoutParams {
    public int overflow;
    /** The text style the layout was made with. */
    public TextStyle style;
}
