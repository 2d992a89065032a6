/*
 * Every call returns void or an already completed CompletableFuture, where WorkManager returns
 * Operation and ListenableFuture. getInstance creates the instance on first use without any
 * Configuration, so no custom WorkerFactory or executor can be set.
 */
package androidx.work;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.util.Log;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for androidx.work.WorkManager. It keeps the work requests in memory (no database, so
 * nothing survives the process) and really runs them: each request waits for its initial delay
 * and its constraints (checked again on network, charging, battery, storage and idle changes, and
 * every {@link #CONSTRAINT_POLL_MILLIS} while unmet), its worker
 * is created by reflection with (Context, WorkerParameters) and started on a background executor,
 * and the Result is recorded: success and failure finish a one-time request, retry runs it again
 * after the backoff, and periodic requests are scheduled again after their interval. Unique names
 * follow the REPLACE/KEEP/APPEND policies. {@link #awaitRun} lets a test wait for a run's result.
 */
public final class WorkManager {
    public static final long CONSTRAINT_POLL_MILLIS = 30000L;
    private static final String TAG = "WM-WorkManager";
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService scheduler;
    private final ExecutorService background;
    private final Map<UUID, Entry> entries = new LinkedHashMap<>();
    private final Map<String, List<UUID>> uniqueNames = new HashMap<>();

    private static final class Entry {
        WorkRequest request;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int runAttemptCount;
        int generation;
        int finishedRuns;
        Data outputData = Data.EMPTY;
        ListenableWorker.Result lastResult;
        long nextRunAt;
        boolean waitingForConstraints;
        ScheduledFuture<?> pending;
        ListenableWorker worker;
        UUID prerequisite;
        final List<UUID> dependents = new ArrayList<>();
    }

    private WorkManager(Context context) {
        this.context = context;
        this.scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "WM.scheduler");
            t.setDaemon(true);
            return t;
        });
        // The pool is fixed at four threads, while WorkManager's default executor sizes its pool
        // from the CPU count, between two and four threads.
        this.background = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "WM.task");
            t.setDaemon(true);
            return t;
        });
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null) {
            instance = new WorkManager(app != null ? app : context);
        } else if (app instanceof android.app.Application && instance.context instanceof android.app.Application
                && app != instance.context) {
            // Another Application object is another process (Robolectric makes one per test): the
            // in-memory work of the old one ends with it, as WorkManager's state would without its
            // database.
            instance.shutdown();
            instance = new WorkManager(app);
        }
        return instance;
    }

    /** Stops this instance's schedule and running workers (its process is gone). */
    private void shutdown() {
        synchronized (this) {
            for (Entry e : entries.values()) {
                if (e.pending != null) e.pending.cancel(false);
                e.pending = null;
                ListenableWorker running = e.worker;
                e.worker = null;
                if (running != null) running.stop(WorkInfo.STOP_REASON_UNKNOWN);
            }
            notifyAll();
        }
        scheduler.shutdownNow();
        background.shutdownNow();
    }

    public void enqueue(WorkRequest request) {
        synchronized (this) {
            add(request, null);
        }
    }

    public void enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest request : requests) {
            enqueue(request);
        }
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        synchronized (this) {
            List<UUID> ids = uniqueNames.computeIfAbsent(uniqueWorkName, k -> new ArrayList<>());
            Entry last = ids.isEmpty() ? null : entries.get(ids.get(ids.size() - 1));
            boolean anyOpen = false;
            for (UUID id : ids) {
                if (!entries.get(id).state.isFinished()) anyOpen = true;
            }
            switch (policy) {
                case KEEP:
                    if (anyOpen) return;
                    break;
                case APPEND:
                    if (last != null) {
                        ids.add(add(request, last).request.getId());
                        return;
                    }
                    break;
                case APPEND_OR_REPLACE:
                    if (last != null && last.state != WorkInfo.State.FAILED && last.state != WorkInfo.State.CANCELLED) {
                        ids.add(add(request, last).request.getId());
                        return;
                    }
                    break;
                case REPLACE:
                default:
                    break;
            }
            for (UUID id : new ArrayList<>(ids)) {
                cancelLocked(entries.get(id));
            }
            ids.clear();
            ids.add(add(request, null).request.getId());
        }
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        synchronized (this) {
            List<UUID> ids = uniqueNames.computeIfAbsent(uniqueWorkName, k -> new ArrayList<>());
            Entry open = null;
            for (UUID id : ids) {
                Entry e = entries.get(id);
                if (!e.state.isFinished()) open = e;
            }
            if (open != null && policy == ExistingPeriodicWorkPolicy.KEEP) return;
            // A RUNNING request skips this branch and falls through to the cancel-and-replace path
            // below, so its worker is stopped and the work gets a new id. WorkManager's UPDATE
            // leaves a running request alone and applies the new spec from its next run.
            if (open != null && policy == ExistingPeriodicWorkPolicy.UPDATE && open.state != WorkInfo.State.RUNNING) {
                // UPDATE keeps the id and the schedule but takes the new request's spec.
                open.request = new Retagged(request, open.request.getId());
                open.generation++;
                return;
            }
            for (UUID id : new ArrayList<>(ids)) {
                cancelLocked(entries.get(id));
            }
            ids.clear();
            ids.add(add(request, null).request.getId());
        }
    }

    public void cancelWorkById(UUID id) {
        synchronized (this) {
            Entry e = entries.get(id);
            if (e != null) cancelLocked(e);
        }
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        synchronized (this) {
            List<UUID> ids = uniqueNames.get(uniqueWorkName);
            if (ids == null) return;
            for (UUID id : ids) {
                cancelLocked(entries.get(id));
            }
        }
    }

    public void cancelAllWorkByTag(String tag) {
        synchronized (this) {
            for (Entry e : new ArrayList<>(entries.values())) {
                if (e.request.getTags().contains(tag)) cancelLocked(e);
            }
        }
    }

    public void cancelAllWork() {
        synchronized (this) {
            for (Entry e : new ArrayList<>(entries.values())) {
                cancelLocked(e);
            }
        }
    }

    public CompletableFuture<WorkInfo> getWorkInfoById(UUID id) {
        synchronized (this) {
            Entry e = entries.get(id);
            return CompletableFuture.completedFuture(e == null ? null : info(e));
        }
    }

    public CompletableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        synchronized (this) {
            List<WorkInfo> out = new ArrayList<>();
            List<UUID> ids = uniqueNames.get(uniqueWorkName);
            if (ids != null) {
                for (UUID id : ids) out.add(info(entries.get(id)));
            }
            return CompletableFuture.completedFuture(out);
        }
    }

    public CompletableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
        synchronized (this) {
            List<WorkInfo> out = new ArrayList<>();
            for (Entry e : entries.values()) {
                if (e.request.getTags().contains(tag)) out.add(info(e));
            }
            return CompletableFuture.completedFuture(out);
        }
    }

    /**
     * Waits until the work has finished at least {@code runs} runs (a run ends with its worker's
     * Result) or has been cancelled, and returns that last Result (null if it never ran).
     */
    public ListenableWorker.Result awaitRun(UUID id, int runs, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (true) {
                Entry e = entries.get(id);
                if (e != null && (e.finishedRuns >= runs || e.state == WorkInfo.State.CANCELLED || e.state == WorkInfo.State.FAILED && e.lastResult == null)) {
                    return e.lastResult;
                }
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException("work " + id + " did not finish in time");
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
    }

    /**
     * Checks the constraints of work that is waiting for them now; called when the network,
     * charging, battery, storage or idle state changes.
     */
    public void recheckConstraints() {
        synchronized (this) {
            for (Entry e : entries.values()) {
                if (e.state == WorkInfo.State.ENQUEUED && e.waitingForConstraints) {
                    schedule(e, 0L);
                }
            }
        }
    }

    private boolean trackersStarted;

    /** Listens for the device changes constraints depend on (once, when some work first waits). */
    private void startTrackers() {
        if (trackersStarted) return;
        trackersStarted = true;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        recheckLater();
                    }

                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                        recheckLater();
                    }

                    @Override
                    public void onLost(Network network) {
                        recheckLater();
                    }
                });
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Network changes are not tracked; waiting work is checked every " + CONSTRAINT_POLL_MILLIS + " ms", e);
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            filter.addAction(Intent.ACTION_BATTERY_LOW);
            filter.addAction(Intent.ACTION_BATTERY_OKAY);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
            filter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
            android.content.BroadcastReceiver receiver = new android.content.BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    recheckLater();
                }
            };
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Device state changes are not tracked; waiting work is checked every " + CONSTRAINT_POLL_MILLIS + " ms", e);
        }
    }

    private void recheckLater() {
        if (scheduler.isShutdown()) return;
        scheduler.execute(this::recheckConstraints);
    }

    private Entry add(WorkRequest request, Entry after) {
        Entry e = new Entry();
        e.request = request;
        entries.put(request.getId(), e);
        if (after != null && !after.state.isFinished()) {
            e.state = WorkInfo.State.BLOCKED;
            e.prerequisite = after.request.getId();
            after.dependents.add(request.getId());
        } else if (after != null && after.state != WorkInfo.State.SUCCEEDED) {
            e.state = after.state == WorkInfo.State.CANCELLED ? WorkInfo.State.CANCELLED : WorkInfo.State.FAILED;
        } else {
            schedule(e, request.getInitialDelayMillis());
        }
        syncAll();
        return e;
    }

    /** Mirrors each entry's state into its request's WorkSpec and wakes the waiters. */
    private void syncAll() {
        for (Entry e : entries.values()) {
            e.request.getWorkSpec().state = e.state;
            e.request.getWorkSpec().attemptCount = e.runAttemptCount;
            e.request.getWorkSpec().generation = e.generation;
            e.request.getWorkSpec().output = e.outputData;
        }
        notifyAll();
    }

    private void schedule(Entry e, long delayMillis) {
        e.request.getWorkSpec().lastEnqueueTime = System.currentTimeMillis();
        if (e.pending != null) e.pending.cancel(false);
        e.nextRunAt = System.currentTimeMillis() + delayMillis;
        // An instance whose process is gone (see getInstance) keeps its entries but runs nothing.
        if (scheduler.isShutdown()) return;
        e.pending = scheduler.schedule(() -> tryRun(e), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void tryRun(Entry e) {
        synchronized (this) {
            if (e.state != WorkInfo.State.ENQUEUED) return;
            if (!constraintsMet(e.request.getConstraints())) {
                startTrackers();
                schedule(e, CONSTRAINT_POLL_MILLIS);
                e.waitingForConstraints = true;
                return;
            }
            e.waitingForConstraints = false;
            e.pending = null;
            e.state = WorkInfo.State.RUNNING;
            syncAll();
            WorkerParameters params = new WorkerParameters(e.request.getId(), e.request.getInputData(), e.request.getTags(),
                    e.runAttemptCount, e.generation, background);
            ListenableWorker worker;
            try {
                // Only the (Context, WorkerParameters) constructor is tried. WorkManager first
                // asks the WorkerFactory from its Configuration, which this stub does not have.
                Class<?> cls = Class.forName(e.request.getWorkerClassName(), true, context.getClassLoader());
                Constructor<?> ctor = cls.getConstructor(Context.class, WorkerParameters.class);
                worker = (ListenableWorker) ctor.newInstance(context, params);
            } catch (ReflectiveOperationException | RuntimeException ex) {
                Log.e(TAG, "Could not create Worker " + e.request.getWorkerClassName(), ex);
                finishRun(e, null, ListenableWorker.Result.failure());
                return;
            }
            e.worker = worker;
            final ListenableWorker started = worker;
            background.execute(() -> {
                CompletableFuture<ListenableWorker.Result> future;
                try {
                    // startWork is called on a pool thread here, where WorkManager calls it on the
                    // main thread. A ListenableWorker that does its work inside startWork
                    // therefore runs off the main thread in this stub.
                    future = started.startWork();
                } catch (Throwable t) {
                    Log.e(TAG, "Worker " + e.request.getWorkerClassName() + " threw in startWork", t);
                    synchronized (this) {
                        finishRun(e, started, ListenableWorker.Result.failure());
                    }
                    return;
                }
                future.whenComplete((result, error) -> {
                    if (error != null) Log.e(TAG, "Worker " + e.request.getWorkerClassName() + " failed", error);
                    synchronized (this) {
                        finishRun(e, started, error != null || result == null ? ListenableWorker.Result.failure() : result);
                    }
                });
            });
        }
    }

    private void finishRun(Entry e, ListenableWorker worker, ListenableWorker.Result result) {
        if (e.worker != worker || e.state != WorkInfo.State.RUNNING) {
            // Cancelled or replaced while running: the result is dropped.
            syncAll();
            return;
        }
        e.worker = null;
        e.lastResult = result;
        e.finishedRuns++;
        long interval = e.request.getIntervalMillis();
        if (result instanceof ListenableWorker.Result.Retry) {
            e.runAttemptCount++;
            e.state = WorkInfo.State.ENQUEUED;
            schedule(e, backoff(e));
        } else if (interval > 0) {
            e.runAttemptCount = 0;
            e.outputData = Data.EMPTY;
            e.state = WorkInfo.State.ENQUEUED;
            schedule(e, interval);
        } else if (result instanceof ListenableWorker.Result.Success) {
            e.outputData = result.getOutputData();
            e.state = WorkInfo.State.SUCCEEDED;
            for (UUID id : e.dependents) {
                Entry d = entries.get(id);
                if (d != null && d.state == WorkInfo.State.BLOCKED) {
                    d.state = WorkInfo.State.ENQUEUED;
                    schedule(d, d.request.getInitialDelayMillis());
                }
            }
        } else {
            e.outputData = result.getOutputData();
            e.state = WorkInfo.State.FAILED;
            failDependents(e, WorkInfo.State.FAILED);
        }
        syncAll();
    }

    private void failDependents(Entry e, WorkInfo.State state) {
        for (UUID id : e.dependents) {
            Entry d = entries.get(id);
            if (d != null && !d.state.isFinished()) {
                d.state = state;
                failDependents(d, state);
            }
        }
    }

    private long backoff(Entry e) {
        long base = e.request.getWorkSpec().backoffDelayDuration;
        int n = Math.max(1, e.runAttemptCount);
        long delay = e.request.getWorkSpec().backoffPolicy == BackoffPolicy.LINEAR ? base * n : base << Math.min(n - 1, 20);
        return Math.min(WorkRequest.MAX_BACKOFF_MILLIS, delay);
    }

    private void cancelLocked(Entry e) {
        if (e == null || e.state.isFinished()) return;
        if (e.pending != null) e.pending.cancel(false);
        e.pending = null;
        e.state = WorkInfo.State.CANCELLED;
        ListenableWorker running = e.worker;
        e.worker = null;
        if (running != null) running.stop(WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        failDependents(e, WorkInfo.State.CANCELLED);
        syncAll();
    }

    private WorkInfo info(Entry e) {
        return new WorkInfo(e.request.getId(), e.state, e.request.getTags(), e.outputData, e.runAttemptCount, e.generation, e.nextRunAt);
    }

    /** Whether the device now meets the constraints, read from the system services. */
    @SuppressWarnings("deprecation")
    boolean constraintsMet(Constraints c) {
        if (c.getRequiredNetworkType() != NetworkType.NOT_REQUIRED) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return false;
            NetworkInfo active = cm.getActiveNetworkInfo();
            if (active == null || !active.isConnected()) return false;
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            switch (c.getRequiredNetworkType()) {
                case UNMETERED:
                case TEMPORARILY_UNMETERED:
                    if (cm.isActiveNetworkMetered()) return false;
                    break;
                case METERED:
                    if (!cm.isActiveNetworkMetered()) return false;
                    break;
                case NOT_ROAMING:
                    if (caps != null ? !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING) : active.isRoaming()) return false;
                    break;
                default:
                    break;
            }
        }
        Intent battery = null;
        if (c.requiresCharging() || c.requiresBatteryNotLow()) {
            battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
        if (c.requiresCharging()) {
            if (battery == null) return false;
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            if (plugged == 0 && status != BatteryManager.BATTERY_STATUS_CHARGING && status != BatteryManager.BATTERY_STATUS_FULL) return false;
        }
        if (c.requiresBatteryNotLow() && battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            if (plugged == 0 && level >= 0 && scale > 0 && level * 100 / scale <= 15) return false;
        }
        if (c.requiresDeviceIdle()) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // Idle here means Doze, as reported by isDeviceIdleMode. WorkManager hands
            // requiresDeviceIdle to JobScheduler, whose idle state is not Doze.
            if (pm == null || !pm.isDeviceIdleMode()) return false;
        }
        if (c.requiresStorageNotLow()) {
            if (context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null) return false;
        }
        return true;
    }

    // ---- The view WorkManager's database layer has of this state (androidx.work.impl.WorkDatabase). ----

    /** Preferences of the database layer (next job id and the like), keyed by name. */
    public final Map<String, Long> preferences = new java.util.concurrent.ConcurrentHashMap<>();

    /** The spec of every request, in enqueue order. */
    public synchronized List<androidx.work.impl.model.WorkSpec> workSpecs() {
        List<androidx.work.impl.model.WorkSpec> out = new ArrayList<>();
        for (Entry e : entries.values()) out.add(e.request.getWorkSpec());
        return out;
    }

    /** The spec of one request, or null when the id is unknown. */
    public synchronized androidx.work.impl.model.WorkSpec workSpec(String id) {
        Entry e = entry(id);
        return e == null ? null : e.request.getWorkSpec();
    }

    /** The tags of one request (empty when the id is unknown). */
    public synchronized java.util.Set<String> tagsOf(String id) {
        Entry e = entry(id);
        return e == null ? java.util.Collections.emptySet() : e.request.getTags();
    }

    /** The requests that wait for this one (its dependents). */
    public synchronized List<String> dependentIds(String id) {
        List<String> out = new ArrayList<>();
        Entry e = entry(id);
        if (e != null) for (UUID d : e.dependents) out.add(d.toString());
        return out;
    }

    /** The ids of the requests enqueued under a unique name. */
    public synchronized List<String> idsForName(String name) {
        List<String> out = new ArrayList<>();
        List<UUID> ids = uniqueNames.get(name);
        if (ids != null) for (UUID id : ids) out.add(id.toString());
        return out;
    }

    /** The unique names a request was enqueued under. */
    public synchronized List<String> namesOf(String id) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<UUID>> n : uniqueNames.entrySet()) {
            for (UUID u : n.getValue()) if (u.toString().equals(id)) out.add(n.getKey());
        }
        return out;
    }

    /**
     * Sets a request's state as the database layer does; returns the number of requests changed (0
     * for an unknown id). CANCELLED cancels it; ENQUEUED schedules its next run; a finished state
     * stops a running worker.
     */
    public synchronized int setState(String id, WorkInfo.State state) {
        Entry e = entry(id);
        if (e == null) return 0;
        if (state == WorkInfo.State.CANCELLED) {
            cancelLocked(e);
        } else {
            WorkInfo.State was = e.state;
            e.state = state;
            if (state == WorkInfo.State.ENQUEUED && was != WorkInfo.State.ENQUEUED) {
                schedule(e, Math.max(0L, e.request.getWorkSpec().nextRunTime() - System.currentTimeMillis()));
            } else if (state != WorkInfo.State.ENQUEUED && e.pending != null) {
                e.pending.cancel(false);
                e.pending = null;
            }
            if (state.isFinished() && e.worker != null) {
                ListenableWorker running = e.worker;
                e.worker = null;
                running.stop(WorkInfo.STOP_REASON_UNKNOWN);
            }
            syncAll();
        }
        return 1;
    }

    public synchronized void setOutput(String id, Data output) {
        Entry e = entry(id);
        if (e == null) return;
        e.outputData = output;
        syncAll();
    }

    public synchronized void setRunAttemptCount(String id, int count) {
        Entry e = entry(id);
        if (e == null) return;
        e.runAttemptCount = count;
        syncAll();
    }

    public synchronized void setLastEnqueueTime(String id, long time) {
        Entry e = entry(id);
        if (e != null) e.request.getWorkSpec().lastEnqueueTime = time;
    }

    /** Adds a spec as a new request (the database layer's insert). */
    public synchronized void insert(androidx.work.impl.model.WorkSpec spec) {
        if (entry(spec.id) != null) return;
        Entry e = new Entry();
        e.request = new Inserted(spec);
        e.state = spec.state;
        e.runAttemptCount = spec.attemptCount;
        e.generation = spec.generation;
        e.outputData = spec.output;
        entries.put(e.request.getId(), e);
        if (e.state == WorkInfo.State.ENQUEUED) schedule(e, spec.initialDelay);
        syncAll();
    }

    private Entry entry(String id) {
        try {
            return entries.get(UUID.fromString(id));
        } catch (IllegalArgumentException notAnId) {
            return null;
        }
    }

    /** A request made from a spec inserted through the database layer. */
    private static final class Inserted extends WorkRequest {
        Inserted(androidx.work.impl.model.WorkSpec spec) {
            super(spec);
        }
    }

    /** A request re-used under another id (UPDATE keeps the old id). */
    private static final class Retagged extends WorkRequest {
        private final long interval;

        Retagged(WorkRequest source, UUID keptId) {
            super(source, keptId);
            this.interval = source.getIntervalMillis();
        }

        @Override
        public long getIntervalMillis() {
            return interval;
        }
    }

    /**
     * Whether every request the given one waits for has succeeded (dependencyDao's
     * hasCompletedAllPrerequisites); true for a request that waits for none.
     */
    public synchronized boolean prerequisitesSucceeded(String id) {
        Entry e = entry(id);
        if (e == null || e.prerequisite == null) return true;
        Entry p = entries.get(e.prerequisite);
        return p != null && p.state == WorkInfo.State.SUCCEEDED;
    }
}
