package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HostRegistry): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HostRegistry {
    /** The registered hosts, each once. */
    public final java.util.ArrayList<ComponentActivityHost> hosts = new java.util.ArrayList<>();

    public void add(ComponentActivityHost a0) {
        if (!hosts.contains(a0)) {
            hosts.add(a0);
        }
    }
}
