package unnamed;

/**
 * Stand-in for androidx.work's WorkerWrapper under the name its callers use: one piece of work
 * the processor runs, kept in WorkInput.pendingWorkers / foregroundWorkers by work spec id while
 * it runs. Only the members the callers read: the work spec it runs (workSpec, also read as spec)
 * and its work spec id.
 */
public class WorkItem {
    public final WorkSpecEntry workSpec;
    public final WorkSpecEntry spec;
    public final String workId;

    public WorkItem(WorkSpecEntry workSpec, String workId) {
        this.workSpec = workSpec;
        this.spec = workSpec;
        this.workId = workId;
    }
}
