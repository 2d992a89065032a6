package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

/**
 * Stand-in for ListenableWorker.Result.Success as the app's copy names it (SuccessResult): the
 * WorkManager stand-in's Success is one; outputData is what the worker returned.
 */
public abstract class SuccessResult extends ListenableWorker.Result {
    public final Data outputData;

    protected SuccessResult(Data outputData) {
        this.outputData = outputData;
    }

    @Override
    public Data getOutputData() {
        return outputData;
    }
}
