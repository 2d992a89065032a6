package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the work request builders as the app calls them under this name:
 * (worker, interval, unit) is PeriodicWorkRequest.Builder, whose build() gives a
 * UniqueWorkRequest; (worker, mask) is OneTimeWorkRequest.Builder (mask: the Kotlin
 * default-argument mask, not used), whose build() gives an IdleWorkRequest.
 */
public class PeriodicWorkBuilder extends WorkRequestBuilder {
    private final PeriodicWorkRequest.Builder periodic;
    private final OneTimeWorkRequest.Builder oneTime;

    @SuppressWarnings("unchecked")
    public PeriodicWorkBuilder(Class workerClass, long repeatInterval, TimeUnit unit) {
        this(new PeriodicWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass, repeatInterval, unit), null);
    }

    @SuppressWarnings("unchecked")
    public PeriodicWorkBuilder(Class workerClass, int mask) {
        this(null, new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass));
    }

    /** One of the two builders; the base class keeps it (its spec is the one the code writes). */
    private PeriodicWorkBuilder(PeriodicWorkRequest.Builder periodic, OneTimeWorkRequest.Builder oneTime) {
        super(periodic != null ? (androidx.work.WorkRequest.Builder<?, ?>) periodic : oneTime);
        this.periodic = periodic;
        this.oneTime = oneTime;
    }

    /** constraints: WorkManager's Constraints (the type the callers' constants must have). */
    public PeriodicWorkBuilder setConstraints(Object constraints) {
        Constraints c = WorkManagerHolder.constraints(constraints);
        if (periodic != null) {
            periodic.setConstraints(c);
        } else {
            oneTime.setConstraints(c);
        }
        return this;
    }

    public PeriodicWorkBuilder setInputData(Data data) {
        if (periodic != null) {
            periodic.setInputData(data);
        } else {
            oneTime.setInputData(data);
        }
        return this;
    }

    public PeriodicWorkBuilder setInitialDelay(long duration, TimeUnit unit) {
        if (periodic != null) {
            periodic.setInitialDelay(duration, unit);
        } else {
            oneTime.setInitialDelay(duration, unit);
        }
        return this;
    }

    @Override
    public Object build() {
        return periodic != null ? new UniqueWorkRequest(periodic.build()) : new IdleWorkRequest(oneTime.build());
    }
}
