package unnamed;

/**
 * Stand-in for Compose UI's FocusOwner: which focus target is active, and whether a focus
 * transaction is running.
 */
public class FocusOwner {
    /** Compose's FocusTransactionManager: tells whether a focus transaction is running. */
    public static class Transactions {
        private int depth;
        public boolean isOngoing() {
            return depth > 0;
        }
        public void begin() {
            depth++;
        }
        public void end() {
            if (depth > 0) depth--;
        }
    }
    public final Transactions transactions = new Transactions();
    private FocusTargetNode active;
    public FocusTargetNode activeTarget() {
        return active;
    }
    /** The focus target that has focus now (none when nothing has). */
    public FocusTargetNode getActiveFocus() {
        return active;
    }
    /** Makes the node the active focus target (null clears it); true when it is. */
    public boolean requestFocusFor(Object node) {
        active = (FocusTargetNode) node;
        return true;
    }
}
