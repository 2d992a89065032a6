package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutDirectionKind): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutDirectionKind {
    public static LayoutDirectionKind Ltr = new LayoutDirectionKind();
    /** Right to left. */
    public static LayoutDirectionKind Rtl = new LayoutDirectionKind();
}
