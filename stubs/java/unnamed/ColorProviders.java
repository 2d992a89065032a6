package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorProviders): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorProviders {
    /** The content colour local these providers set (the colour, an ArgbColor); unspecified outside one. */
    public static final ProvidableValue contentColor = new ProvidableValue(new ArgbColor(ArgbColor.UNSPECIFIED_VALUE));
}
