package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeNodeFactory): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeNodeFactory {
    public static ColumnPolicy columnPolicy(ArrangementPresets a0, NodeSetters a1, ComposeRecorder a2, int a3) {
        return new ColumnPolicy();
    }
}
