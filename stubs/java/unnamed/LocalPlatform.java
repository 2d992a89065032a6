package unnamed;

/**
 * Stand-in for a renamed OkHttp/Okio piece (LocalPlatform): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LocalPlatform {
    public static LocalPlatform LOCAL = new LocalPlatform();
}
