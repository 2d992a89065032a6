package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the block WorkManager's WorkerWrapper.launch runs (WorkRunBlock, kind 1): one run of
 * the runner's work spec. The worker named by the spec is made by reflection with (Context,
 * WorkerParameters) and started; the run ends as a WorkOutcome, which TaskRunner3 (the outcome
 * kind) records in one transaction. call() returns whether the work is to be run again.
 */
public class WorkRunBlock {
    private static final String TAG = "WM-WorkerWrapper";
    /** The executor workers do their work on (kept apart from the serial executor this block runs on). */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "WM.worker");
        t.setDaemon(true);
        return t;
    });

    public final WorkRunner runner;
    public final byte kind;

    public WorkRunBlock(WorkRunner runner, Object completion, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    /** Runs the worker and records its outcome; true when the work is to be rescheduled. */
    public Object call() {
        WorkOutcome outcome;
        try {
            outcome = runWorker();
        } catch (CancellationException stopped) {
            outcome = new InterruptOutcome(true);
        } catch (Throwable failure) {
            Log.e(TAG, "Unexpected error in WorkerWrapper", failure);
            outcome = new FailedOutcome();
        }
        kotlin.jvm.internal.Ref.BooleanRef reschedule = new kotlin.jvm.internal.Ref.BooleanRef();
        runner.database.runInTransaction(outcomeTask(outcome, reschedule));
        return reschedule.element;
    }

    /**
     * TaskRunner3's outcome kind for this run. TaskRunner3 is an app source file, which the stubs
     * must compile without, so it is reached by name; its absence is an error.
     */
    private Runnable outcomeTask(WorkOutcome outcome, kotlin.jvm.internal.Ref.BooleanRef reschedule) {
        try {
            return (Runnable) Class.forName("unnamed.TaskRunner3")
                    .getConstructor(Object.class, Object.class, Object.class, byte.class)
                    .newInstance(outcome, reschedule, runner, (byte) 12);
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException("TaskRunner3 (the work outcome task) is not available", missing);
        }
    }

    private WorkOutcome runWorker() throws InterruptedException {
        WorkSpec spec = runner.workSpec.spec;
        // Only ENQUEUED work is started; any other state (cancelled, finished, blocked or run
        // elsewhere) is left to stop(), which reschedules only a RUNNING one.
        Boolean started = (Boolean) runner.database.runInTransaction((java.util.concurrent.Callable<Object>) () -> {
            if (runner.workSpecStore.getState(runner.workSpecId) != WorkState.ENQUEUED) {
                return false;
            }
            runner.workSpecStore.setState(WorkState.RUNNING, runner.workSpecId);
            return true;
        });
        if (!started) {
            Log.d(TAG, "Status for " + runner.workSpecId + " is not ENQUEUED; not running " + runner.description);
            return new StoppedOutcome(WorkInfo.STOP_REASON_UNKNOWN);
        }
        Context context = runner.processor != null ? runner.processor.context : null;
        WorkerParameters params = new WorkerParameters(spec.uuid(), spec.input, new HashSet<String>(runner.tags),
                spec.attemptCount, spec.generation, BACKGROUND);
        ListenableWorker worker;
        try {
            Class<?> cls = Class.forName(spec.workerClassName, true, context != null
                    ? context.getClassLoader() : WorkRunBlock.class.getClassLoader());
            Constructor<?> ctor = cls.getConstructor(Context.class, WorkerParameters.class);
            worker = (ListenableWorker) ctor.newInstance(context, params);
        } catch (ReflectiveOperationException | RuntimeException error) {
            Log.e(TAG, "Could not create Worker " + spec.workerClassName, error);
            return new FailedOutcome();
        }
        Future<ListenableWorker.Result> future;
        try {
            future = worker.startWork();
        } catch (Throwable error) {
            Log.e(TAG, runner.description + " threw in startWork", error);
            return new FailedOutcome();
        }
        ListenableWorker.Result result;
        try {
            result = future.get();
        } catch (ExecutionException error) {
            Log.e(TAG, runner.description + " failed", error.getCause());
            return new FailedOutcome();
        } catch (CancellationException cancelled) {
            result = null;
        }
        if (worker.isStopped()) {
            return new StoppedOutcome(worker.getStopReason());
        }
        if (result == null) {
            Log.e(TAG, runner.description + " returned a null result");
            return new FailedOutcome();
        }
        return new FinishedOutcome(result);
    }
}
