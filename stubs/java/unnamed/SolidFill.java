package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SolidFill): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SolidFill implements ComposeContext {
    /** SolidColor: paints with one colour (a packed Color). */
    public final long color;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SolidFill() {
        this(ArgbColor.UNSPECIFIED_VALUE);
    }
    public SolidFill(long a0) {
        this.color = a0;
        this.ctorArgs = new Object[] {a0};
    }
}
