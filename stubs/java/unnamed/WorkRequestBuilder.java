package unnamed;

import androidx.work.Constraints;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WorkManager's WorkRequest.Builder as the app's copy of it is called (renamed
 * WorkRequestBuilder), over the WorkManager stand-in's builder: {@link #spec} is that builder's
 * spec (the code sets its input directly), the setters return this builder, build() gives the
 * built request in the wrapper of the concrete builder.
 */
public abstract class WorkRequestBuilder {
    public final WorkRequest.Builder<?, ?> builder;
    public final WorkSpec spec;

    protected WorkRequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
        this.spec = builder.spec;
    }

    /** constraints: WorkManager's Constraints, or null for none. */
    public WorkRequestBuilder setConstraints(Object constraints) {
        builder.setConstraints(toConstraints(constraints));
        return this;
    }

    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    public abstract Object build();

    static Constraints toConstraints(Object constraints) {
        if (constraints == null) return Constraints.NONE;
        if (constraints instanceof Constraints) return (Constraints) constraints;
        throw new IllegalArgumentException("not WorkManager constraints: " + constraints.getClass().getName());
    }
}
