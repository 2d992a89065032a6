/*
 * Runnable that performs one of several unrelated jobs chosen by kind, with three untyped operands
 * that each case casts to the types it expects; a mismatch fails with a ClassCastException only
 * when run executes. The jobs include starting a floating action mode, cancelling work found by
 * name, loading emoji font metadata, writing a cache file through a .part rename, ending a stale
 * call ring, a silent update install, refreshing upload notifications and the background-work
 * lifecycle. In that lifecycle, kind 11 registers a new runner and attaches a kind-7 instance as
 * the completion listener of its future, and any kind above 11 applies a worker outcome.
 */
package unnamed;

import kotlin.io.FilesKt;
import android.content.Context;
import android.os.Handler;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;

import app.albetia.core.Account;
import app.albetia.core.NotifyRing;
import app.albetia.core.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.VideoFileRenderer;
import livekit.org.webrtc.VideoFrame;

public final class TaskRunner3 implements Runnable {
    // Selects which task run() performs.
    public final byte kind;
    /**
     * The meaning of these operands depends on kind; for kind 9 they are the session, the context
     * and the upload list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Convenience constructor that fixes kind 9, the upload-notification refresh.
     */
    public TaskRunner3(Session session, Context context, List list) {
        kind = 9;
        Handler handler = UploadNotifier.handler;
        this.first = session;
        this.second = context;
        this.third = list;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Serves as the listener index in kind 7 and as a 0/1 flag in kind 11 and in the default
        // case.
        int i = 0;
        // Stays true in kind 7 if waiting on the future is interrupted or the work threw.
        boolean reschedule = true;
        switch (kind) {
            case 0:
                {
                    TextActionModeHost host = (TextActionModeHost) first;
                    TextActionCallback callback = (TextActionCallback) second;
                    ActionModeCloseable closeable = (ActionModeCloseable) third;
                    // Type 1 is the floating action mode.
                    if ((host.actionMode = host.view.startActionMode(new FloatingCallbackWrapper(callback), 1)) == null) {
                        // When the view returns no mode, the closeable is closed at once instead
                        // of waiting on a mode that never started.
                        closeable.close();
                    }
                    return;
                }
            case 1:
                {
                    WorkDatabase database = (WorkDatabase) first;
                    String name = (String) second;
                    WorkManagerHandle workManager = (WorkManagerHandle) third;
                    // Runs the kind-10 query for name inside a transaction and cancels each work
                    // id it returns, one at a time, through WorkCanceller.
                    WorkSpecStore store = database.w();
                    for (String id : (List<String>) SharedOps.runInTransaction(store.database, true, false,
                            new WorkSpecQuery((byte) 10, name))) {
                        WorkCanceller.cancel(workManager, id);
                    }
                    return;
                }
            case 2:
                // Kinds 2 and 10 only forward their three operands to static helpers of the WebRTC
                // renderers.
                EglRenderer.c((EglRenderer) first, (CountDownLatch) second, (EglRenderer.FrameListener) third);
                return;
            case 3:
                {
                    BackgroundEmojiLoader emojiLoader = (BackgroundEmojiLoader) first;
                    ComposeUtils2 callback = (ComposeUtils2) second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                    try {
                        // Every failure in this block ends in the catch, which reports to callback
                        // and shuts the executor down. That covers the missing-provider exception
                        // below, the two loader casts and load itself.
                        CallStyleBase config = EmojiConfigFactory.create(emojiLoader.context);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontMetadataLoader fontLoader = (FontMetadataLoader) config.loader;
                        // The executor is assigned under the loader's lock, so any code that reads
                        // it under the same lock sees the assignment before load starts.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = executor;
                        }
                        ((MetadataLoader) config.loader).load(new LoadCallback(callback, executor));
                    } catch (Throwable error) {
                        callback.handleError(error);
                        executor.shutdown();
                    }
                    return;
                }
            case 4:
                {
                    PendingDelivery delivery = (PendingDelivery) first;
                    DeliveryTarget target = (DeliveryTarget) second;
                    Object value = third;
                    // The flag is checked when the task runs, not when it was posted, so clearing
                    // pending beforehand drops the value.
                    if (delivery.pending) {
                        target.deliver(value);
                    }
                    return;
                }
            case 5:
                {
                    File directory = (File) first;
                    File target = (File) second;
                    byte[] data = (byte[]) third;
                    // Writes only into the cache directory; any other directory makes this task do
                    // nothing.
                    if (directory.equals(ImageCacheManager.cacheDir)) {
                        // For a target named a.png the bytes go to a.png.part in the directory,
                        // and only a finished write is renamed onto the target.
                        File partFile = new File(directory, ObjectMessages.concat(target.getName(), ".part"));
                        Object result;
                        try {
                            directory.mkdirs();
                            FilesKt.writeBytes(partFile, data);
                            result = partFile.renameTo(target);
                        } catch (Throwable error) {
                            result = new kotlin.Result.Failure(error);
                        }
                        Boolean failed = Boolean.FALSE;
                        // A thrown exception and a false rename both count as failure and remove
                        // the part file.
                        if (!(Boolean) (result instanceof kotlin.Result.Failure ? failed : result)) {
                            partFile.delete();
                        } else if ((ImageCacheManager.cacheSize += (long) data.length) > 16777216L) {
                            // Trim the cache after every 16 MiB written.
                            ImageCacheManager.cacheSize = 0L;
                            // Example: with 10 MiB already counted, a 7 MiB write brings the total
                            // to 17 MiB, which is over 16777216 bytes, so the counter restarted at
                            // zero above and the directory is trimmed next.
                            ExecutorService executor = ImageCacheManager.executor;
                            ImageCacheManager.trimCacheDir(directory);
                        }
                    }
                    return;
                }
            case 6:
                {
                    Context context = (Context) first;
                    Account account = (Account) second;
                    NotifyRing ring = (NotifyRing) third;
                    ScheduledExecutorService scheduler = CallRingNotifier.scheduler;
                    String id = account.getId();
                    long callId = ring.getCallId();
                    NotifyRing current = (NotifyRing) CallRingNotifier.ringingCalls.get(id);
                    // A timeout left over from an earlier call on the same account finds a
                    // different call id and does nothing, so a newer ring is not cut short.
                    if (current != null && current.getCallId() == callId) {
                        NotificationHelper helper = new NotificationHelper(context);
                        // Cancels notification id 1 tagged with the account id plus #ring, then
                        // drops the pending timeout and stops the ring.
                        helper.cancel(1, id.concat("#ring"));
                        CallRingNotifier.pendingTimeouts.remove(id);
                        CallRingNotifier.cancelRing(context, id);
                    }
                    return;
                }
            case 7:
                {
                    WorkProcessor processor = (WorkProcessor) first;
                    FutureHandle handle = (FutureHandle) second;
                    WorkRunner runner = (WorkRunner) third;
                    try {
                        // Lets the ExecutionException catch compile.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // When kind 11 registers this task it runs after the future completes, so
                        // get returns the finished result, whose Boolean becomes the reschedule
                        // flag.
                        reschedule = (Boolean) handle.future.get();
                    } catch (InterruptedException | ExecutionException error) {}
                    WorkGenerationalId id;
                    ArrayList list;
                    synchronized (processor.lock) {
                        id = WorkIds.idOf(runner.workSpec);
                        String workSpecId = id.workSpecId;
                        // The runner is removed only if it is still the one registered, so a newer
                        // runner started for the same id stays in place.
                        if (processor.getRunner(workSpecId) == runner) {
                            processor.removeRunner(workSpecId);
                        }
                        WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId
                                + " executed; reschedule = " + reschedule);
                        // Listeners are copied under the lock and called outside it, so a listener
                        // can call back into the processor, and changes to the list during
                        // notification do not affect the loop.
                        list = new ArrayList<>(processor.listeners);
                    }
                    int size = list.size();
                    while (i < size) {
                        Object listener = list.get(i);
                        i++;
                        ((ExecutionCallback) listener).onExecuted(id, reschedule);
                    }
                    return;
                }
            case 8:
                {
                    Context context = (Context) first;
                    File file = (File) second;
                    UpdateRelease request = (UpdateRelease) third;
                    Object result;
                    try {
                        NotifyWidgetHelper helper = NotifyWidgetHelper.INSTANCE;
                        // Success means silentInstall returned zero or more; a negative code or
                        // any throwable posts FlagUpdater(true) to the installer handler.
                        result = OtaUpdater.INSTANCE.silentInstall(context, file, request, false) >= 0;
                    } catch (Throwable error) {
                        result = new kotlin.Result.Failure(error);
                    }
                    Boolean failed = Boolean.FALSE;
                    if (!(Boolean) (result instanceof kotlin.Result.Failure ? failed : result)) {
                        Handler handler = UpdateInstaller.handler;
                        UpdateInstaller.handler.post(new FlagUpdater(true));
                    }
                    return;
                }
            case 9:
                {
                    Session session = (Session) first;
                    Handler handler = UploadNotifier.handler;
                    Context context = (Context) second;
                    List list = (List) third;
                    // Tasks posted for an earlier session are dropped once currentSession has
                    // moved on.
                    if (UploadNotifier.currentSession == session) {
                        UploadNotifier.update(context, list);
                    }
                    return;
                }
            case 10:
                VideoFileRenderer.c((VideoFileRenderer) first, (VideoFrame.I420Buffer) second, (VideoFrame) third);
                return;
            case 11:
                {
                    StartWorkRequest request = (StartWorkRequest) first;
                    StartToken token = (StartToken) second;
                    WorkProcessor processor = (WorkProcessor) request.processor;
                    WorkGenerationalId id = token.id;
                    String workSpecId = id.workSpecId;
                    ArrayList tags = new ArrayList<>();
                    // The lookup fills tags, which the runner builder receives below.
                    WorkSpecRecord workSpec = (WorkSpecRecord) processor.database.n(
                            new WorkSpecLookup(processor, tags, workSpecId, (byte) 0));
                    if (workSpec == null) {
                        // When no spec is found, the kind-12 processor task is posted to the main
                        // executor and nothing is started.
                        WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
                        ((MainExecutor) processor.taskExecutor.mainExecutor)
                                .execute(new ProcessorTask(processor, id, (byte) 12));
                    } else {
                        Object lock;
                        lock = processor.lock;
                        synchronized (lock) {
                            synchronized (processor.lock) {
                                // Java monitors are re-entrant, so this nested block on the same
                                // lock runs without deadlock.
                                if (processor.getRunner(workSpecId) != null) {
                                    i = 1;
                                }
                            }
                            if (i != 0) {
                                Set set = (Set) processor.tokens.get(workSpecId);
                                // Relies on a non-empty token set for every id that has a runner,
                                // since both are stored together below. A token of the same
                                // generation joins the running work; a different generation posts
                                // the kind-12 task instead.
                                if (((StartToken) set.iterator().next()).id.generation == id.generation) {
                                    set.add(token);
                                    WorkLogger.get().debug(WorkProcessor.TAG,
                                            "Work " + id + " is already enqueued for processing");
                                } else {
                                    ((MainExecutor) processor.taskExecutor.mainExecutor)
                                            .execute(new ProcessorTask(processor, id, (byte) 12));
                                }
                                return;
                            }
                            // A stored spec whose generation differs from the request also posts
                            // the kind-12 task instead of running it.
                            if (workSpec.generation != id.generation) {
                                ((MainExecutor) processor.taskExecutor.mainExecutor)
                                        .execute(new ProcessorTask(processor, id, (byte) 12));
                                return;
                            }
                            WorkRunnerBuilder builder = new WorkRunnerBuilder(processor.context, processor.configuration,
                                    processor.taskExecutor, processor, processor.database, workSpec, tags);
                            WorkRunner runner = new WorkRunner(builder);
                            Object dispatcher = runner.taskExecutor.dispatcher;
                            // Each run gets a new Job, combined with the runner's dispatcher as
                            // the launch context.
                            kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
                            FutureHandle handle = Lists.launchFuture(Contexts.plus(dispatcher, job),
                                    new WorkRunBlock(runner, null, (byte) 1));
                            TaskRunner3 onDone = new TaskRunner3(processor, handle, runner, (byte) 7);
                            MainExecutor executor = (MainExecutor) processor.taskExecutor.mainExecutor;
                            // The kind-7 instance runs on the main executor once the future
                            // completes, unregistering this runner and notifying listeners.
                            handle.future.addListener(onDone, executor);
                            // The runner and its token set are registered before the lock is
                            // released, so a concurrent start for the same id sees the runner and
                            // joins it instead of starting twice.
                            processor.runners.put(workSpecId, runner);
                            HashSet set = new HashSet<>();
                            set.add(token);
                            processor.tokens.put(workSpecId, set);
                        }
                        WorkLogger.get().debug(WorkProcessor.TAG,
                                new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(id)
                                .toString());
                    }
                    return;
                }
            default:
                {
                    WorkOutcome outcome = (WorkOutcome) first;
                    kotlin.jvm.internal.Ref.BooleanRef holder = (kotlin.jvm.internal.Ref.BooleanRef) second;
                    WorkRunner runner = (WorkRunner) third;
                    // Applies a finished, failed, stopped or interrupted outcome to the runner,
                    // and holder receives the flag produced by whichever branch is taken.
                    if (outcome instanceof FinishedOutcome) {
                        WorkerResult result = ((FinishedOutcome) outcome).result;
                        WorkSpecStore store = runner.workSpecStore;
                        String workSpecId = runner.workSpecId;
                        WorkState state = store.getState(workSpecId);
                        ProgressStore progress = runner.database.v();
                        // Runs the kind-0 query for this id on the progress store's database
                        // before the state is inspected.
                        SharedOps.runInTransaction(progress.database, false, true, new WorkSpecQuery((byte) 0, workSpecId));
                        // A null state leaves i at 0, so holder ends up false.
                        if (state != null) {
                            if (state == WorkState.RUNNING) {
                                WorkSpecRecord workSpec = runner.workSpec;
                                String description = runner.description;
                                if (result instanceof SuccessResult) {
                                    String tag = WorkerLog.TAG;
                                    WorkLogger.get().info(tag, "Worker result SUCCESS for ".concat(description));
                                    // Periodic work is reset for its next period instead of being
                                    // marked SUCCEEDED.
                                    if (workSpec.isPeriodic()) {
                                        runner.resetPeriodic();
                                    } else {
                                        store.setState(WorkState.SUCCEEDED, workSpecId);
                                        androidx.work.Data output = ((SuccessResult) result).outputData;
                                        SharedOps.runInTransaction(store.database, false, true,
                                                new WorkSpecQueryTask(output, workSpecId, (byte) 2));
                                        // Read once, so every dependent unblocked in this pass
                                        // receives the same enqueue time.
                                        long currentTimeMillis = System.currentTimeMillis();
                                        DependencyStore dependencies = runner.dependencyStore;
                                        for (String dependent : (List<String>) dependencies.getDependents(workSpecId)) {
                                            // A dependent is enqueued only when it is BLOCKED and
                                            // the kind-15 dependency query for it returns true.
                                            if (store.getState(dependent) == WorkState.BLOCKED
                                                    && (Boolean) SharedOps.runInTransaction(dependencies.database, true,
                                                            false, new DependencyQuery((byte) 15, dependent))) {
                                                String dependentTag = WorkerLog.TAG;
                                                WorkLogger.get().info(dependentTag,
                                                        "Setting status to enqueued for ".concat(dependent));
                                                store.setState(WorkState.ENQUEUED, dependent);
                                                store.setLastEnqueueTime(currentTimeMillis, dependent);
                                                runner.unblockedIds.add(dependent);
                                            }
                                        }
                                    }
                                } else if (!(result instanceof ListenableWorker.Result.Retry)) {
                                    String tag = WorkerLog.TAG;
                                    WorkLogger.get().info(tag, "Worker result FAILURE for ".concat(description));
                                    if (workSpec.isPeriodic()) {
                                        runner.resetPeriodic();
                                    } else {
                                        runner.setFailed(result);
                                    }
                                } else {
                                    String tag = WorkerLog.TAG;
                                    WorkLogger.get().info(tag, "Worker result RETRY for ".concat(description));
                                    // A retry reschedules with -256 and sets the flag that holder
                                    // reports.
                                    runner.reschedule(-256);
                                    i = 1;
                                }
                            } else if (!state.isFinished()) {
                                // A state that is neither RUNNING nor finished reschedules with
                                // -512; a finished state changes nothing and leaves the flag
                                // false.
                                runner.reschedule(-512);
                                i = 1;
                            }
                        }
                        holder.element = i != 0;
                    } else if (outcome instanceof FailedOutcome) {
                        // A failed outcome finishes the runner with a WorkerFailure and reports
                        // false.
                        runner.finishWith(new WorkerFailure());
                        holder.element = false;
                    } else if (outcome instanceof StoppedOutcome) {
                        holder.element = runner.stop(((StoppedOutcome) outcome).reason);
                    } else if (outcome instanceof InterruptOutcome) {
                        // An interrupt either stops with -256 and reports what stop returned, or
                        // finishes with a failure and reports false.
                        if (((InterruptOutcome) outcome).shouldStop) {
                            i = runner.stop(-256) ? 1 : 0;
                        } else {
                            runner.finishWith(new WorkerFailure());
                        }
                        holder.element = i != 0;
                    } else {
                        // Any other outcome type is passed to CommonOps.noMatch.
                        CommonOps.noMatch();
                    }
                    return;
                }
        }
    }
}
