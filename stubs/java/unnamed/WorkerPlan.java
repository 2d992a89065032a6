package unnamed;

/**
 * Stand-in for a Compose SnapshotStateList in its record model under the name SuspendWork kind 15
 * uses (WorkerPlan): its current items are read through FontMath.readableRecord.
 */
public class WorkerPlan extends SnapshotRecordList {
    public WorkerPlan(AbstractImmutableList initial) {
        super(initial);
    }
}
