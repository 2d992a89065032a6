package androidx.work;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** Stand-in for androidx.work.PeriodicWorkRequest: work that runs again every interval until cancelled. */
public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 900000L;

    PeriodicWorkRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            // As in WorkManager, intervals under 15 minutes are raised to 15 minutes.
            this.spec.intervalDuration = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, repeatIntervalTimeUnit.toMillis(repeatInterval));
            // Flex always equals the interval in this stub. WorkManager's Builder also has
            // constructors that take a flex period, and this one has none.
            this.spec.flexDuration = this.spec.intervalDuration;
        }

        public Builder(Class<? extends ListenableWorker> workerClass, Duration repeatInterval) {
            this(workerClass, repeatInterval.toMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        PeriodicWorkRequest buildInternal() {
            return new PeriodicWorkRequest(this);
        }
    }
}
