/*
 * No equals or hashCode is defined here, so two snapshots with the same fields are not equal,
 * unlike WorkManager's WorkInfo. It also carries no progress data.
 */
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/** Stand-in for androidx.work.WorkInfo: a snapshot of one work request's state in the WorkManager stand-in. */
public final class WorkInfo {
    public static final int STOP_REASON_NOT_STOPPED = -256;
    public static final int STOP_REASON_UNKNOWN = -512;
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;
    public static final int STOP_REASON_CONSTRAINT_CHARGING = 6;
    public static final int STOP_REASON_CONSTRAINT_CONNECTIVITY = 7;

    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final int runAttemptCount;
    private final int generation;
    private final long nextScheduleTimeMillis;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, int runAttemptCount, int generation, long nextScheduleTimeMillis) {
        this.id = id;
        this.state = state;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.outputData = outputData;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return outputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public int getGeneration() {
        return generation;
    }

    public long getNextScheduleTimeMillis() {
        return nextScheduleTimeMillis;
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", outputData=" + outputData + ", tags=" + tags
                + ", runAttemptCount=" + runAttemptCount + ", generation=" + generation + "}";
    }
}
