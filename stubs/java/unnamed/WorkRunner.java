package unnamed;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManager's WorkerWrapper (WorkRunner): one run of one work spec, and the state
 * changes that end it, made in the WorkDatabase (so on the WorkManager stand-in's state).
 */
public class WorkRunner {
    public final WorkDatabase database;
    public final WorkSpecStore workSpecStore;
    public final DependencyStore dependencyStore;
    public final WorkTaskExecutor taskExecutor;
    public final WorkProcessor processor;
    public final WorkSpecRecord workSpec;
    public final String workSpecId;
    public final List tags;
    public final String description;
    /** Dependents this run moved from BLOCKED to ENQUEUED. */
    public final List<String> unblockedIds = new ArrayList<>();

    public WorkRunner(WorkRunnerBuilder builder) {
        this.database = builder.database;
        this.workSpecStore = database.w();
        this.dependencyStore = database.r();
        this.taskExecutor = builder.taskExecutor;
        this.processor = builder.processor;
        this.workSpec = builder.workSpec;
        this.workSpecId = workSpec.id;
        this.tags = builder.tags;
        this.description = "Work [ id=" + workSpecId + ", tags={ " + String.join(", ", (List<String>) tags) + " } ]";
    }

    /** A periodic run is over: ENQUEUED again for the next period, attempts back to 0. */
    public void resetPeriodic() {
        database.runInTransaction((Runnable) () -> {
            workSpecStore.setLastEnqueueTime(System.currentTimeMillis(), workSpecId);
            workSpecStore.resetWorkSpecRunAttemptCount(workSpecId);
            workSpecStore.setState(WorkState.ENQUEUED, workSpecId);
        });
    }

    /** The run failed: this work and everything waiting on it become FAILED; its output is kept. */
    public void setFailed(WorkerResult result) {
        Data output = result == null ? Data.EMPTY : result.getOutputData();
        database.runInTransaction((Runnable) () -> {
            fail(workSpecId);
            workSpecStore.setOutput(workSpecId, output);
        });
    }

    private void fail(String id) {
        WorkState state = workSpecStore.getState(id);
        if (state != null && state != WorkState.CANCELLED) workSpecStore.setState(WorkState.FAILED, id);
        for (String dependent : dependencyStore.getDependents(id)) fail(dependent);
    }

    /** Runs the work again later: ENQUEUED with one more attempt (stopReason is the reason it stopped). */
    public void reschedule(int stopReason) {
        database.runInTransaction((Runnable) () -> {
            workSpecStore.incrementWorkSpecRunAttemptCount(workSpecId);
            workSpecStore.setLastEnqueueTime(System.currentTimeMillis(), workSpecId);
            workSpecStore.setState(WorkState.ENQUEUED, workSpecId);
        });
    }

    /** The worker could not be run: the work fails with an empty output. */
    public void finishWith(WorkerFailure failure) {
        database.runInTransaction((Runnable) () -> {
            fail(workSpecId);
            workSpecStore.setOutput(workSpecId, Data.EMPTY);
        });
    }

    /** Stops the run; a work still RUNNING is rescheduled, and then true is returned. */
    public boolean stop(int reason) {
        WorkState state = workSpecStore.getState(workSpecId);
        if (state == WorkState.RUNNING) {
            reschedule(reason);
            return true;
        }
        return false;
    }
}
