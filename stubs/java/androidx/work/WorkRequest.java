package androidx.work;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import androidx.work.impl.model.WorkSpec;

/** Stand-in for androidx.work.WorkRequest: what to run (worker class, input, constraints, delays, tags). */
public abstract class WorkRequest {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;
    public static final long MAX_BACKOFF_MILLIS = 18000000L;
    public static final long MIN_BACKOFF_MILLIS = 10000L;

    private final UUID id;
    private final WorkSpec workSpec;
    final Set<String> tags;

    WorkRequest(Builder<?, ?> builder) {
        this.id = builder.id;
        this.workSpec = builder.spec.copy(builder.id.toString());
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
    }

    WorkRequest(WorkRequest source, UUID id) {
        this.id = id;
        this.workSpec = source.workSpec.copy(id.toString());
        this.tags = source.tags;
    }

    /** A request for an existing spec (taken as it is, under its own id). */
    WorkRequest(WorkSpec spec) {
        this.id = UUID.fromString(spec.id);
        this.workSpec = spec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(Collections.singleton(spec.workerClassName)));
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Set<String> getTags() {
        return tags;
    }

    /** The request's spec (WorkManager's internal view of it). */
    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    /**
     * The real WorkRequest has no public getters for the worker class, input, constraints, initial
     * delay or interval; only this stub has them.
     */
    public String getWorkerClassName() {
        return workSpec.workerClassName;
    }

    public Data getInputData() {
        return workSpec.input;
    }

    public Constraints getConstraints() {
        return workSpec.constraints;
    }

    public long getInitialDelayMillis() {
        return workSpec.initialDelay;
    }

    /** Periodic requests repeat every this many milliseconds; one-time requests give 0. */
    public long getIntervalMillis() {
        return workSpec.intervalDuration;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        UUID id = UUID.randomUUID();
        /** The spec being built; the code sets its input directly. */
        public final WorkSpec spec;
        final Set<String> tags = new LinkedHashSet<>();

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.spec = new WorkSpec(id.toString(), workerClass.getName());
            this.tags.add(workerClass.getName());
        }

        public final B setId(UUID id) {
            this.id = id;
            this.spec.id = id.toString();
            return (B) this;
        }

        public final B setConstraints(Constraints constraints) {
            this.spec.constraints = constraints;
            return (B) this;
        }

        public final B setInputData(Data inputData) {
            this.spec.input = inputData;
            return (B) this;
        }

        public final B addTag(String tag) {
            this.tags.add(tag);
            return (B) this;
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.spec.initialDelay = timeUnit.toMillis(duration);
            return (B) this;
        }

        public B setInitialDelay(Duration duration) {
            this.spec.initialDelay = duration.toMillis();
            return (B) this;
        }

        public final B setBackoffCriteria(BackoffPolicy policy, long delay, TimeUnit timeUnit) {
            this.spec.backoffPolicy = policy;
            this.spec.backoffDelayDuration = Math.max(MIN_BACKOFF_MILLIS, Math.min(MAX_BACKOFF_MILLIS, timeUnit.toMillis(delay)));
            return (B) this;
        }

        abstract W buildInternal();

        public final W build() {
            // Unlike the real builder, build runs no checks on the spec's constraints before
            // returning the request.
            W request = buildInternal();
            // Each build gives a new id, as the real builder does.
            setId(UUID.randomUUID());
            return request;
        }
    }
}
