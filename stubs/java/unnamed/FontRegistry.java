package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontRegistry): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontRegistry {
    public Object lock;
    public FontPool pool;
    /** The waiters registered per state object: a single gm4 or an fd3 set of them (read by ResumableTask kind 4). */
    public MultiValueMap b;
}
