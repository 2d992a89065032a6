package unnamed;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's WorkSpecKt.generationalId: the (id, generation) pair of a spec. */
public class WorkIds {
    public static WorkGenerationalId idOf(Object spec) {
        if (spec instanceof WorkSpecRecord) {
            WorkSpecRecord r = (WorkSpecRecord) spec;
            return new WorkGenerationalId(r.id, r.generation);
        }
        WorkSpec s = (WorkSpec) spec;
        return new WorkGenerationalId(s.id, s.generation);
    }
}
