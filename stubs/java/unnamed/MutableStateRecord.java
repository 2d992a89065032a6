package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot mutable state under the name some callers use
 * (MutableStateRecord(policy, value)): a SnapshotMutableStateImpl; the policy is the default
 * structural one.
 */
public class MutableStateRecord extends SnapshotMutableStateImpl {
    public MutableStateRecord(Object policy, Object value) {
        super(value);
    }

    public MutableStateRecord(Object value) {
        super(value);
    }
}
