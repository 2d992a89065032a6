package unnamed;

import androidx.work.WorkInfo;

/**
 * Stand-in for WorkInfo.State as the app's copy of WorkManager names it (WorkInfoState; WorkState is
 * the same under another name and the only kind of it): one constant per state, each tied to the
 * WorkManager stand-in's WorkInfo.State. The constants live here so that WorkState.X and
 * WorkInfoState.X are the same objects.
 */
public abstract class WorkInfoState extends WorkSpecState {
    public static final WorkState ENQUEUED = new WorkState(WorkInfo.State.ENQUEUED);
    public static final WorkState RUNNING = new WorkState(WorkInfo.State.RUNNING);
    public static final WorkState SUCCEEDED = new WorkState(WorkInfo.State.SUCCEEDED);
    public static final WorkState FAILED = new WorkState(WorkInfo.State.FAILED);
    public static final WorkState BLOCKED = new WorkState(WorkInfo.State.BLOCKED);
    public static final WorkState CANCELLED = new WorkState(WorkInfo.State.CANCELLED);

    public final WorkInfo.State state;

    WorkInfoState(WorkInfo.State state) {
        this.state = state;
    }

    /** The constant for a WorkInfo.State (null for null). */
    public static WorkState of(WorkInfo.State state) {
        if (state == null) return null;
        switch (state) {
            case ENQUEUED: return ENQUEUED;
            case RUNNING: return RUNNING;
            case SUCCEEDED: return SUCCEEDED;
            case FAILED: return FAILED;
            case BLOCKED: return BLOCKED;
            default: return CANCELLED;
        }
    }

    @Override
    public boolean isFinished() {
        return state.isFinished();
    }

    @Override
    public String toString() {
        return state.name();
    }
}
