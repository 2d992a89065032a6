package unnamed;

import androidx.work.WorkInfo;

/**
 * Stand-in for WorkManager's WorkInfo.State as the app's copy names it in its processor (WorkState):
 * the constants (ENQUEUED, RUNNING, ...) and of() are WorkInfoState's, which this is.
 */
public final class WorkState extends WorkInfoState {
    WorkState(WorkInfo.State state) {
        super(state);
    }
}
