package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierChain): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierChain extends NodeChain {
    public Object head;
    public Object startNode;
    public Object tail;
}
