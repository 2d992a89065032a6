package unnamed;

import java.util.List;

/**
 * One work row as WorkManager's work-info query reads it (WorkSpec.WorkInfoPojo): the work's id,
 * state, output, delays and period (initial delay, interval, flex), constraints, run attempts, backoff
 * (policy, delay), last enqueue time, period count, generation, next schedule time override, stop
 * reason, tags, worker class name and progress (the inputs read back from it).
 */
public final class WorkSpecRow {
    public final String idString;
    public final WorkInfoState state;
    public final androidx.work.Data output;
    public final long periodStart;
    public final long intervalMillis;
    public final long flexMillis;
    public final sl0 constraints;
    public final int attempts;
    public final Object backoffPolicy;
    public final long backoffDelay;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long intervalMinMillis;
    public final int stopReason;
    public final List tags;
    public final String description;
    public final List inputs;

    public WorkSpecRow(String id, WorkInfoState state, androidx.work.Data output, long initialDelay, long intervalDuration,
            long flexDuration, sl0 constraints, int runAttemptCount, Object backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason,
            List tags, String workerClassName, List progress) {
        this.idString = id;
        this.state = state;
        this.output = output;
        this.periodStart = initialDelay;
        this.intervalMillis = intervalDuration;
        this.flexMillis = flexDuration;
        this.constraints = constraints;
        this.attempts = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelay = backoffDelay;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.intervalMinMillis = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.description = workerClassName;
        this.inputs = progress;
    }

    @Override
    public String toString() {
        return "WorkInfoPojo(id=" + this.idString + ", state=" + this.state + ", runAttemptCount=" + this.attempts
            + ", generation=" + this.generation + ", tags=" + this.tags + ')';
    }
}
