package unnamed;

/**
 * Stand-in for a renamed library piece (ProfileSnapshotScope), named only in DetailsRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ProfileSnapshotScope {
    public Modifier align(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "align", a1);
    }
    public float maxHeight() {
        return 0f;
    }
    public float maxWidth() {
        return 0f;
    }
}
