package unnamed;

import androidx.work.Data;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for androidx.work.WorkInfo as the app's copy builds it from a stored spec (WorkInfoRecord):
 * id, state, tags, output, progress, attempts, generation, constraints, initial delay, periodicity,
 * next schedule time, stop reason and the worker's description.
 */
public class WorkInfoRecord {
    public final UUID id;
    public final Object state;
    public final Set tags;
    public final Data outputData;
    public final Data progress;
    public final int runAttemptCount;
    public final int generation;
    public final Object constraints;
    public final long initialDelayMillis;
    public final PeriodInfo periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;
    public final Object description;

    public WorkInfoRecord(UUID id, Object state, Set tags, Data outputData, Data progress, int runAttemptCount, int generation,
            Object constraints, long initialDelayMillis, PeriodInfo periodicityInfo, long nextScheduleTimeMillis, int stopReason,
            Object description) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
        this.description = description;
    }

    /**
     * Unlike androidx.work.WorkInfo, which overrides equals and hashCode to compare by value, this
     * stub keeps Object identity, so two records with equal fields are unequal.
     */
    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", outputData=" + outputData + ", tags=" + tags
                + ", progress=" + progress + ", runAttemptCount=" + runAttemptCount + ", generation=" + generation + "}";
    }
}
