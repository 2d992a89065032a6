package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in for androidx.work's WorkerWrapper under the name its callers use: one piece of work
 * the processor runs, kept in WorkInput.pendingWorkers / foregroundWorkers by work spec id while
 * it runs. Only the members the callers read: the work spec it runs (workSpec, also read as spec),
 * its work spec id and the processor whose database holds the spec.
 */
public class WorkItem {
    public final WorkSpec workSpec;
    public final WorkSpec spec;
    public final String workId;
    public final WorkProcessor processor;

    public WorkItem(WorkSpec workSpec, String workId) {
        this(workSpec, workId, null);
    }

    public WorkItem(WorkSpec workSpec, String workId, WorkProcessor processor) {
        this.workSpec = workSpec;
        this.spec = workSpec;
        this.workId = workId;
        this.processor = processor;
    }
}
