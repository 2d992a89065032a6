package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in for the stored work spec as WorkManager's processor reads it back (WorkSpecRecord): a
 * view of one WorkSpec of the WorkManager stand-in (generation and periodicity are the spec's).
 */
public class WorkSpecRecord {
    public final WorkSpec spec;
    public final String id;
    public int generation;

    public WorkSpecRecord(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
        this.generation = spec.generation;
    }

    public boolean isPeriodic() {
        return spec.isPeriodic();
    }

    @Override
    public String toString() {
        return spec.toString();
    }
}
