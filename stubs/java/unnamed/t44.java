package unnamed;

/**
 * Stand-in for a renamed Compose piece (t44): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class t44 {

    /** snapshotFlow(block) (z): a flow of block's value, read again whenever a state it read changes. */
    public static kotlinx.coroutines.flow.Flow z(Object block) {
        return SnapshotFlows.INSTANCE.snapshotFlow(block);
    }
}
