package unnamed;

import androidx.work.Data;

/**
 * Stand-in for ListenableWorker.Result as the app's copy of WorkManager names it (WorkerResult):
 * the WorkManager stand-in's ListenableWorker.Result is one, so a worker's result is read as this.
 */
public abstract class WorkerResult {
    public abstract Data getOutputData();
}
