package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LocalViewHandle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LocalViewHandle {
    public static LocalViewHandle LOCAL = new LocalViewHandle();
    public Object provides(ViewHandle a0) {
        return null;
    }
}
