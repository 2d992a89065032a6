package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.work.ListenableWorker: the base of every worker the WorkManager stand-in
 * runs. startWork returns a CompletableFuture in place of Guava's ListenableFuture.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile int stopReason = WorkInfo.STOP_REASON_NOT_STOPPED;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) throw new IllegalArgumentException("Application Context is null");
        if (workerParams == null) throw new IllegalArgumentException("WorkerParameters is null");
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public Executor getBackgroundExecutor() {
        return workerParams.getBackgroundExecutor();
    }

    public final boolean isStopped() {
        return stopReason != WorkInfo.STOP_REASON_NOT_STOPPED;
    }

    public final int getStopReason() {
        return stopReason;
    }

    /** Called by the WorkManager stand-in when the work is cancelled or its constraints no longer hold. */
    public final void stop(int reason) {
        if (stopReason == WorkInfo.STOP_REASON_NOT_STOPPED) {
            stopReason = reason;
            onStopped();
        }
    }

    public void onStopped() {
    }

    public abstract CompletableFuture<Result> startWork();

    /** The outcome of one run of a worker. */
    public abstract static class Result extends unnamed.WorkerResult {
        protected Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public abstract Data getOutputData();

        /** Also the app copy's SuccessResult (which holds outputData). */
        public static final class Success extends unnamed.SuccessResult {
            /**
             * Success here derives from unnamed.SuccessResult rather than directly from Result as
             * in WorkManager; Failure and Retry derive from Result as there.
             */
            public Success(Data outputData) {
                super(outputData);
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Success && ((Success) o).outputData.equals(outputData);
            }

            @Override
            public int hashCode() {
                return 31 + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + "}";
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Failure && ((Failure) o).outputData.equals(outputData);
            }

            @Override
            public int hashCode() {
                return 37 + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Retry;
            }

            @Override
            public int hashCode() {
                return 41;
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
