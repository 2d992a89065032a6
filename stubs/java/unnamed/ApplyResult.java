package unnamed;

/** Stand-in for the Compose runtime's SnapshotApplyResult: Success, or Failure naming the snapshot. */
public class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult(null);
    public final SnapshotFrame failedSnapshot;

    public ApplyResult(SnapshotFrame failedSnapshot) {
        this.failedSnapshot = failedSnapshot;
    }

    public boolean getSucceeded() {
        return failedSnapshot == null;
    }

    public void check() {
        if (failedSnapshot != null) {
            throw new IllegalStateException("Unable to apply snapshot " + failedSnapshot.getId());
        }
    }
}
