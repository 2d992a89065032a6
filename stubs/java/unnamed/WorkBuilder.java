package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OneTimeWorkRequest.Builder as the app calls it (the second constructor argument is
 * the Kotlin default-argument mask and is not used). build() gives an IdleWorkRequest.
 */
public class WorkBuilder {
    public final OneTimeWorkRequest.Builder builder;

    @SuppressWarnings("unchecked")
    public WorkBuilder(Class workerClass, int mask) {
        this.builder = new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass);
    }

    /** constraints: WorkManager's Constraints (the type the callers' constants must have). */
    public WorkBuilder setConstraints(Object constraints) {
        Constraints c = WorkManagerHolder.constraints(constraints);
        builder.setConstraints(c);
        return this;
    }

    public WorkBuilder setInitialDelay(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    public WorkBuilder setInputData(Data data) {
        builder.setInputData(data);
        return this;
    }

    public WorkBuilder addTag(String tag) {
        builder.addTag(tag);
        return this;
    }

    public Object build() {
        return new IdleWorkRequest(builder.build());
    }
}
