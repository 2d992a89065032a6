package unnamed;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

/**
 * Stand-in for WorkManager as the app's copy calls it (renamed WorkManagerHandle), on the
 * WorkManager stand-in: requests are the wrappers the app's builders give (OneTimeRequest) or
 * WorkManager's own; a policy is WorkManager's ExistingWorkPolicy or an enum of the same names.
 */
public final class WorkManagerHandle {
    public final WorkManager manager;

    private WorkManagerHandle(WorkManager manager) {
        this.manager = manager;
    }

    public static WorkManagerHandle getInstance(Context context) {
        return new WorkManagerHandle(WorkManager.getInstance(context));
    }

    public void enqueue(Object request) {
        manager.enqueue(request(request));
    }

    public void enqueueUniqueWork(String uniqueWorkName, Object policy, Object request) {
        WorkRequest r = request(request);
        if (!(r instanceof OneTimeWorkRequest)) throw new IllegalArgumentException("not a one-time work request: " + request);
        ExistingWorkPolicy p = policy instanceof ExistingWorkPolicy ? (ExistingWorkPolicy) policy : ExistingWorkPolicy.valueOf(((Enum<?>) policy).name());
        manager.enqueueUniqueWork(uniqueWorkName, p, (OneTimeWorkRequest) r);
    }

    public void cancelWorkById(String id) {
        manager.cancelWorkById(java.util.UUID.fromString(id));
    }

    static WorkRequest request(Object request) {
        if (request instanceof OneTimeRequest) return ((OneTimeRequest) request).request;
        if (request instanceof WorkRequest) return (WorkRequest) request;
        throw new IllegalArgumentException("not a work request: " + request);
    }
}
