package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashColor): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HashColor {
    /** The color this provides (Glance ColorProvider(color)); Color.Unspecified when none is given. */
    public long color = ArgbColor.UNSPECIFIED_VALUE;

    public HashColor() {
    }

    public HashColor(long color) {
        this.color = color;
    }
}
