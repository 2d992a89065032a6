package unnamed

// The text field's input and output transformations (the policies a field's typed text passes
// through), with the structural equality policy its derived layout state uses.
interface StatePolicy {
    companion object {
        /** structuralEqualityPolicy(): an equal value is no change. */
        @JvmField
        val STRUCTURAL: MutationPolicy = MutationPolicy.STRUCTURAL_EQUALITY
    }
}

// The three snapshot mutation policies the runtime can save and restore (SnapshotMutationPolicy's
// neverEqualPolicy, structuralEqualityPolicy, referentialEqualityPolicy).
object MutationPolicies {
    @JvmField
    val neverEqual: SnapshotMutationPolicy = SnapshotMutationPolicy.NEVER_EQUAL_POLICY

    @JvmField
    val structural: SnapshotMutationPolicy = SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY

    @JvmField
    val referential: SnapshotMutationPolicy = SnapshotMutationPolicy.REFERENTIAL_EQUALITY_POLICY
}
