package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorRef): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorRef {
    /** The colour, read each time it draws (an ArgbColor). */
    public java.util.function.Supplier color;
}
