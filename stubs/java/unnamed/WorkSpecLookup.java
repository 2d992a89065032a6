package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for the processor's start-up lookup (kind 0): run in the WorkDatabase's transaction, it
 * adds the work's tags to the given list and returns its stored spec (null when there is none).
 */
public class WorkSpecLookup implements Callable<Object> {
    public final WorkProcessor processor;
    public final List tags;
    public final String workSpecId;
    public final byte kind;

    public WorkSpecLookup(Object processor, java.util.ArrayList tags, String workSpecId, byte kind) {
        this.processor = (WorkProcessor) processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        androidx.work.WorkManager manager = processor.database.manager;
        tags.addAll(manager.tagsOf(workSpecId));
        androidx.work.impl.model.WorkSpec spec = manager.workSpec(workSpecId);
        return spec == null ? null : new WorkSpecRecord(spec);
    }
}
