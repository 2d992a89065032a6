/*
 * Implements ResultCallback with a single invoke that performs one of seven actions, chosen by
 * kind and using the query and target captured at construction. Cases 0 to 4 take an Event
 * database handle. They update a workspec's state, load every workspec linked to a name together
 * with its tags and progress, update a workspec's output, insert a WorkSpec, or insert a
 * StateEntry. Case 5 attaches composition content to a lifecycle, and the default case places a
 * Placeable with a z-index. Each SQL case closes its statement in a finally block.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class WorkSpecQueryTask implements ResultCallback {
    // Selects which action invoke performs.
    public final byte kind;
    /**
     * Type depends on kind: a work id or name string, a WorkSpec, a StateEntry, a ComposableLambda2 or
     * an ow5.
     */
    public final Object query;
    /**
     * Type also depends on kind: WorkInfoState, WorkSpecRelations, Data, StateHolder2,
     * HostedComposition or Placeable.
     */
    public final Object target;

    /**
     * Fixes kind to 1, so invoke runs the lookup of workspecs by work name.
     */
    public WorkSpecQueryTask(String query, WorkSpecRelations workSpecRelations) {
        this.kind = 1;
        this.query = query;
        this.target = workSpecRelations;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Binds the numeric state code and the id, then reads the changed-row count while the
            // statement is still open and returns it as an Integer.
            case 0: {
                WorkInfoState state = (WorkInfoState) this.target;
                String str = (String) this.query;
                Event db = (Event) obj;
                SqlStatement statement = db.prepare("UPDATE workspec SET state=? WHERE id=?");
                int changedRows;
                try {
                    statement.bindLong(1, AppHelpers.toWorkStateCode(state));
                    statement.bindText(2, str);
                    statement.step();
                    changedRows = ComposeUiKt.changedRowCount(db);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changedRows);
            }
            case 1: {
                String name = (String) this.query;
                WorkSpecRelations workSpecRelations = (WorkSpecRelations) this.target;
                Event db = (Event) obj;
                // The column order here fixes every index read below (0 is id, 5 to 13 are
                // constraints, 23 is worker_class_name), so adding or moving a column means
                // updating each getX index.
                SqlStatement statement = db.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                ArrayList rows;
                try {
                    statement.bindText(1, name);
                    // The first pass gives every returned id an empty list in both maps, and
                    // containsKey keeps duplicate ids from replacing one. The relations can then
                    // fill all the lists in bulk before any row is built.
                    gk tagMap = new gk(0);
                    gk progressMap = new gk(0);
                    while (statement.step()) {
                        String tagKey = statement.getText(0);
                        if (!tagMap.containsKey(tagKey)) {
                            ArrayList<String> tagList = new ArrayList<>();
                            tagMap.put(tagKey, tagList);
                        }
                        String progressKey = statement.getText(0);
                        if (!progressMap.containsKey(progressKey)) {
                            ArrayList<androidx.work.Data> progressList = new ArrayList<>();
                            progressMap.put(progressKey, progressList);
                        }
                    }
                    // Rewinds the statement so that the second loop reads the same result rows
                    // again to build the row objects.
                    statement.reset();
                    // Runs after the first pass so that the maps already contain a key for every
                    // id.
                    workSpecRelations.populateTagMap(db, tagMap);
                    workSpecRelations.populateProgressMap(db, progressMap);
                    rows = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        WorkInfoState workState = AppHelpers.toWorkState((int) statement.getLong(1));
                        byte[] blob = statement.getBlob(2);
                        androidx.work.Data dataBundle = androidx.work.Data.DEFAULT;
                        androidx.work.Data output = ComposeUtils3.fromByteArray(blob);
                        int runAttemptCount = (int) statement.getLong(3);
                        int generation = (int) statement.getLong(4);
                        long initialDelay = statement.getLong(14);
                        long intervalDuration = statement.getLong(15);
                        long flexDuration = statement.getLong(16);
                        Object backoffPolicy = AppHelpers.toBackoffPolicy((int) statement.getLong(17));
                        long backoffDelay = statement.getLong(18);
                        long lastEnqueueTime = statement.getLong(19);
                        int periodCount = (int) statement.getLong(20);
                        long nextScheduleOverride = statement.getLong(21);
                        int stopReason = (int) statement.getLong(22);
                        String workerClassName = statement.getText(23);
                        ScheduleKind networkType = AppHelpers.toNetworkType((int) statement.getLong(5));
                        NetworkRequest2 networkRequest = AppHelpers.deserializeIndexMap(statement.getBlob(6));
                        // Flags are stored as integers, and any non-zero value counts as true.
                        boolean requiresCharging = ((int) statement.getLong(7)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(8)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(9)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(10)) != 0;
                        long contentUpdateDelay = statement.getLong(11);
                        long maxContentDelay = statement.getLong(12);
                        byte[] uriBlob = statement.getBlob(13);
                        sl0 constraints = new sl0(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, AppHelpers.deserializeUriSet(uriBlob));
                        // getClass fails fast with NullPointerException if this id has no list in
                        // the map.
                        Object tagsValue = MapBuilder.valueFor(statement.getText(0), tagMap);
                        tagsValue.getClass();
                        List list = (List) tagsValue;
                        Object progressValue = MapBuilder.valueFor(statement.getText(0), progressMap);
                        progressValue.getClass();
                        // Rows are appended in result order; if no workspec matches the name, the
                        // list is returned empty.
                        rows.add(new WorkSpecRow(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation, nextScheduleOverride, stopReason, list, workerClassName, (List) progressValue));
                    }
                } finally {
                    statement.close();
                }
                return rows;
            }
            case 2: {
                androidx.work.Data data = (androidx.work.Data) this.target;
                String str = (String) this.query;
                Event db = (Event) obj;
                // Serializes the Data to a blob through ComposeUtils3.toByteArray and returns
                // Unit, with no row count.
                SqlStatement statement = db.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    androidx.work.Data dataBundle = androidx.work.Data.DEFAULT;
                    statement.bindBlob(1, ComposeUtils3.toByteArray(data));
                    statement.bindText(2, str);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WorkSpecRelations workSpecRelations = (WorkSpecRelations) this.target;
                androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec) this.query;
                Event db = (Event) obj;
                // Delegates the insert to the relations object's insert adapter, within the given
                // database handle.
                workSpecRelations.insertAdapter.insert(db, workSpec);
                return Unit.INSTANCE;
            }
            case 4: {
                StateHolder2 stateHolder2 = (StateHolder2) this.target;
                StateEntry stateEntry = (StateEntry) this.query;
                Event db = (Event) obj;
                stateHolder2.cache.insert(db, stateEntry);
                return Unit.INSTANCE;
            }
            case 5: {
                HostedComposition composition = (HostedComposition) this.target;
                ComposableLambda2 content = (ComposableLambda2) this.query;
                ComposeContent owners = (ComposeContent) obj;
                // A disposed composition ignores new content entirely.
                if (!composition.disposed) {
                    LifecycleSource owner = owners.lifecycleOwner();
                    View view = owners.view;
                    LifecycleTracker lifecycle = owner.lifecycle();
                    // The content is stored before branching, so it is kept even when attaching to
                    // the lifecycle is deferred or content is not yet set.
                    composition.lastContent = content;
                    if (composition.attachedLifecycle == null) {
                        // The view must be attached, since getHandler() returns null otherwise.
                        // Off the view's looper, the attachment is posted to the view; on it, the
                        // lifecycle is recorded and the composition registers as its observer
                        // immediately.
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new aa(composition, lifecycle, (byte) 20));
                        } else {
                            composition.attachedLifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        ComposerFrame composerFrame = composition.original;
                        ComposerLambda composerLambda = new ComposerLambda(composition, owners, content, (byte) 15);
                        composerFrame.setContent(new ComposableLambda2(-1723985096, true, composerLambda));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable placeable = (Placeable) this.target;
                ZIndexModifier modifier = (ZIndexModifier) this.query;
                ((wv3) obj).h(placeable, 0, 0, modifier.zIndex);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The types of target and query must match what kind's case casts them to; a mismatch surfaces
     * as ClassCastException inside invoke.
     */
    public WorkSpecQueryTask(Object target, Object query, byte kind) {
        this.kind = kind;
        this.target = target;
        this.query = query;
    }
}
