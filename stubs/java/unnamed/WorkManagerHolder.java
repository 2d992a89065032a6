package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * Stand-in for WorkManager's entry point as the app calls it (WorkManager.getInstance(context)
 * with enqueueUniquePeriodicWork / enqueueUniqueWork), on the WorkManager stand-in: the work really
 * runs its worker.
 */
public final class WorkManagerHolder {
    private static WorkManagerHolder instance;

    public final WorkManager manager;

    /** WorkManager's database, configuration and schedulers as WorkManagerImpl has them; the stand-in
     * schedules by itself, so there is no configuration and no scheduler list. */
    public final TaskDatabase database;
    public final Object config = null;
    public final java.util.List<Object> schedulers = java.util.Collections.emptyList();

    private WorkManagerHolder(WorkManager manager) {
        this.manager = manager;
        this.database = new TaskDatabase(manager);
    }

    public static synchronized WorkManagerHolder getInstance(Context context) {
        WorkManager manager = WorkManager.getInstance(context);
        if (instance == null || instance.manager != manager) {
            instance = new WorkManagerHolder(manager);
        }
        return instance;
    }

    public static WorkManagerHolder get(Context context) {
        return getInstance(context);
    }

    /**
     * enqueueUniquePeriodicWork(name, UPDATE, request): an enqueued schedule of that name keeps
     * its timing and takes the new request's spec; otherwise the request is enqueued.
     */
    public void enqueuePeriodic(String uniqueWorkName, Object request) {
        manager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.UPDATE, periodic(request));
    }

    /** enqueueUniqueWork(name, policy, request); policy is any enum named like ExistingWorkPolicy's. */
    public void enqueueUnique(String uniqueWorkName, Object policy, Object request) {
        manager.enqueueUniqueWork(uniqueWorkName, policy(policy), oneTime(request));
    }

    static ExistingWorkPolicy policy(Object policy) {
        if (policy instanceof ExistingWorkPolicy) {
            return (ExistingWorkPolicy) policy;
        }
        if (policy instanceof Enum) {
            return ExistingWorkPolicy.valueOf(((Enum<?>) policy).name());
        }
        throw new IllegalArgumentException("not a work policy: " + policy);
    }

    static androidx.work.Constraints constraints(Object constraints) {
        if (constraints == null) {
            return androidx.work.Constraints.NONE;
        }
        if (constraints instanceof androidx.work.Constraints) {
            return (androidx.work.Constraints) constraints;
        }
        throw new IllegalArgumentException("not WorkManager constraints: " + constraints.getClass().getName());
    }

    static PeriodicWorkRequest periodic(Object request) {
        if (request instanceof UniqueWorkRequest) {
            return ((UniqueWorkRequest) request).request;
        }
        if (request instanceof PeriodicWorkRequest) {
            return (PeriodicWorkRequest) request;
        }
        throw new IllegalArgumentException("not a periodic work request: " + request);
    }

    static OneTimeWorkRequest oneTime(Object request) {
        if (request instanceof IdleWorkRequest) {
            return ((IdleWorkRequest) request).request;
        }
        if (request instanceof OneTimeWorkRequest) {
            return (OneTimeWorkRequest) request;
        }
        throw new IllegalArgumentException("not a one-time work request: " + request);
    }
}
