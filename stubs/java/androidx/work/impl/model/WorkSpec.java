package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import java.util.UUID;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec: the mutable description of one work request,
 * held by its builder (WorkRequest.Builder.spec) and copied into the request when it is built.
 * The WorkManager stand-in keeps the running state (state, attemptCount, lastEnqueueTime) here.
 * Field names are the ones the code uses.
 */
public final class WorkSpec {
    public String id;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public String workerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;
    public int attemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;
    public long lastEnqueueTime = -1L;
    public int generation;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** A copy under another id (for a newly built request). */
    public WorkSpec copy(String newId) {
        WorkSpec c = new WorkSpec(newId, workerClassName);
        c.state = state;
        c.input = input;
        c.output = output;
        c.initialDelay = initialDelay;
        c.intervalDuration = intervalDuration;
        c.flexDuration = flexDuration;
        c.constraints = constraints;
        c.attemptCount = attemptCount;
        c.backoffPolicy = backoffPolicy;
        c.backoffDelayDuration = backoffDelayDuration;
        c.lastEnqueueTime = lastEnqueueTime;
        c.generation = generation;
        return c;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    public boolean isBackedOff() {
        return state == WorkInfo.State.ENQUEUED && attemptCount > 0;
    }

    /**
     * When the work may run next: after the backoff for a retried run, after the interval for a
     * periodic run, else after the initial delay, counted from the last enqueue time.
     */
    public long nextRunTime() {
        long enqueued = lastEnqueueTime < 0 ? System.currentTimeMillis() : lastEnqueueTime;
        if (isBackedOff()) {
            long delay = backoffPolicy == BackoffPolicy.LINEAR ? backoffDelayDuration * attemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, attemptCount - 1);
            return enqueued + Math.min(18000000L, delay);
        }
        if (isPeriodic()) {
            return lastEnqueueTime < 0 ? enqueued + initialDelay : enqueued + intervalDuration;
        }
        return enqueued + initialDelay;
    }

    public UUID uuid() {
        return UUID.fromString(id);
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
