package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeConfig): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeConfig extends jl4 {
    public Object cleared;
    /** SemanticsConfiguration.props: the key -> value map. */
    public PropertyMap e = new PropertyMap();

    {
        // jl4 names the same map by its obfuscated type.
        ((jl4) this).e = e;
    }
    public boolean g;
    public Object merging;

    /** SemanticsConfiguration.getOrNull: the value set for key, or null. */
    public Object get(Object key) {
        return e.g(key);
    }
}
