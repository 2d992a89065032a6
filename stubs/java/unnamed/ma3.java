package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ma3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ma3 {
    /** The kinds of this node and of every node after it in the chain (Modifier.Node.aggregateChildKindSet). */
    public int childKindMask;
    public ma3 e;
    public int g;
    public int h;
    public ma3 i;
    public ma3 j;
    public int kindMask;
    public ma3 nextDelegate;
    public ma3 nextNode;
    public boolean r;

    /** Modifier.Node.onAttach: called when the node is attached; a plain node does nothing. */
    public void N0() {
    }

    /** Modifier.Node.onDetach: called when the node is detached; a plain node does nothing. */
    public void O0() {
    }
}
