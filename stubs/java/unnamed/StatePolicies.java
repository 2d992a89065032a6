package unnamed;

/** Compose's snapshot mutation policies under the name some callers use. */
public final class StatePolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY;

    private StatePolicies() {
    }
}
