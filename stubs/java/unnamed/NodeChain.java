package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeChain): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeChain {
    public Object head;
    public Object tail;
    /** The outermost coordinator of the chain (the one hit tests start from); set by whoever lays the node out. */
    public Object outerCoordinator;

    /** NodeChain.outerCoordinator under the name `outer`. */
    public Object getOuter() {
        return outerCoordinator;
    }
}
