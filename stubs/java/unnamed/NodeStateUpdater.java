package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeStateUpdater): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeStateUpdater implements kotlin.jvm.functions.Function0<Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public NodeStateUpdater() {
    }
    public NodeStateUpdater(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    /**
     * Kind 0 (ScrollableNode's updateConfiguration, run inside observeReads): the ripple node it
     * attaches or removes by the ripple configuration is not in the tree, so this only returns.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
