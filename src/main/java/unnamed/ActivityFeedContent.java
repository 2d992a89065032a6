/*
 * Supplies the body of three different lists through a single invoke(Object) callback. The
 * constructor that was used sets mode, and the same nine fields are cast back to different types
 * for each mode. Mode 0 fills a Column with one header per activity day, plus that day's items
 * unless the day is collapsed, and then either loading placeholders or an empty-state item. Mode 1
 * takes a list of ShareItems and submits each one through ItemModel for the current task. Mode 2
 * adds one row per thread and an empty message once threads have loaded and none exist.
 */
package unnamed;

import app.albetia.core.ActivityDay;
import app.albetia.core.ActivityItem;
import app.albetia.core.ActivitySnapshot;
import app.albetia.core.Session;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.ThreadsSnapshot;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityFeedContent implements ResultCallback {
    // Selects which of the three list bodies runs: 0 = activity days, 1 = shared items, 2 = threads
    public final byte mode;
    /**
     * Its type depends on mode: the ArrayList of ActivityDay (0), the ItemModel (1) or the
     * ThreadsSnapshot (2).
     */
    public final Object source;
    public final AccountManager accountStore;
    /**
     * Holds the collection of collapsed day keys (0), the CoroutineScope (1) or the
     * HdSnapshotHolder (2).
     */
    public final Object support;
    public final LocaleResources localeResources;
    /**
     * Holds the ActivityTextFormatter (0), the Notifier (1) or the MessageActionsViewModel (2).
     */
    public final Object helper;
    /**
     * firstState, secondState and thirdState also change type per mode. The casts at the top of
     * each case in invoke show which object each one holds.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    /**
     * Mode 1: the task id for submissions is read from taskPageState each time invoke runs, not
     * when the object is built.
     */
    public ActivityFeedContent(AccountManager accountStore, MutableState taskPageState, ItemModel itemModel, CoroutineScope scope, LocaleResources localeResources, Notifier notifier, MutableState resultState, MutableState busyState) {
        this.mode = 1;
        this.accountStore = accountStore;
        this.firstState = taskPageState;
        this.source = itemModel;
        this.support = scope;
        this.localeResources = localeResources;
        this.helper = notifier;
        this.secondState = resultState;
        this.thirdState = busyState;
    }

    /**
     * Mode 2: the callbacks for thread actions and for marking a thread read go into the second
     * and third slots.
     */
    public ActivityFeedContent(ThreadsSnapshot snapshot, AccountManager accountStore, HdSnapshotHolder hdSnapshotHolder, LocaleResources localeResources, MessageActionsViewModel viewModel, McHolder mcHolder, kotlin.jvm.functions.Function3 onThreadAction, ResultCallback onMarkThreadRead) {
        this.mode = 2;
        this.source = snapshot;
        this.accountStore = accountStore;
        this.support = hdSnapshotHolder;
        this.localeResources = localeResources;
        this.helper = viewModel;
        this.firstState = mcHolder;
        this.secondState = onThreadAction;
        this.thirdState = onMarkThreadRead;
    }

    /**
     * Mode 0: collapsedDays is checked against each day's key on every invoke, so changes to it
     * take effect on the next run.
     */
    public ActivityFeedContent(ArrayList days, java.util.Collection collapsedDays, ActivityTextFormatter formatter, AccountManager accountStore, MutableState itemState, MutableState snapshotState, LocaleResources localeResources, MutableState emptyState) {
        this.mode = 0;
        this.source = days;
        this.support = collapsedDays;
        this.helper = formatter;
        this.accountStore = accountStore;
        this.firstState = itemState;
        this.secondState = snapshotState;
        this.localeResources = localeResources;
        this.thirdState = emptyState;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object argument) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdState;
        Object second = this.secondState;
        Object first = this.firstState;
        Object helperRef = this.helper;
        Object supportRef = this.support;
        Object sourceRef = this.source;
        // Each case must cast the fields the same way its constructor stored them; any mismatch
        // throws ClassCastException.
        switch (currentMode) {
            case 0: {
                ArrayList arrayList = (ArrayList) sourceRef;
                java.util.Collection mutableRange = (java.util.Collection) supportRef;
                ActivityTextFormatter activityTextFormatter = (ActivityTextFormatter) helperRef;
                MutableState mutableState = (MutableState) first;
                FloatState3 floatState3 = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                Column column = (Column) argument;
                // Null check on the Column; a null argument throws here.
                column.getClass();
                int size = arrayList.size();
                int position = 0;
                int dayIndex = 0;
                while (position < size) {
                    Object element = arrayList.get(position);
                    position++;
                    int nextIndex = dayIndex + 1;
                    // dayIndex only turns negative after int overflow, and then the index overflow
                    // error is raised instead of passing a negative index on.
                    if (dayIndex < 0) {
                        UntypedDecoder.throwIndexOverflow();
                        throw null;
                    }
                    ActivityDay activityDay = (ActivityDay) element;
                    // The date string is used both as the header's item key and as the lookup key
                    // in the collapsed set, so two days with the same date share both.
                    String str = activityDay.getDay().getYear() + "-" + SummaryState.formatUnsigned(activityDay.getDay().getMonth_pVg5ArA()) + "-" + SummaryState.formatUnsigned(activityDay.getDay().getDay_pVg5ArA());
                    Column.itemDefault(column, str, new ComposeTheme(574742933, true, new ActivityDayHeader(dayIndex, activityTextFormatter, activityDay, mutableRange, str)), 2);
                    // A collapsed day still shows its header but adds no item rows.
                    if (!mutableRange.contains(str)) {
                        List<ActivityItem> items = activityDay.getItems();
                        DefaultMarker marker = new DefaultMarker((byte) 4);
                        // Adds items.size() rows, using a key lambda and a content-type lambda
                        // over the same list. Each row is composed by ActivityDayItems with the
                        // formatter, the account store and itemState.
                        column.items(items.size(), new ItemKeyLambda(marker, items, (byte) 0), new ListContentTypeLambda(items, (byte) 0), new ComposeTheme(802480018, true, new ActivityDayItems(items, activityTextFormatter, this.accountStore, mutableState, (byte) 0)));
                    }
                    dayIndex = nextIndex;
                }
                // Six placeholder items are shown while the snapshot state still holds null.
                if (((ActivitySnapshot) floatState3.getValue()) == null) {
                    Column.itemsDefault(column, 6, new DefaultMarker((byte) 5), UiHelpers.placeholderContent, 4);
                }
                // This needs a non-null snapshot while the check above needs null, so the
                // placeholders and the empty item never appear together.
                if (((ActivitySnapshot) floatState3.getValue()) != null && arrayList.isEmpty()) {
                    Column.itemDefault(column, "empty", new ComposeTheme(-800119941, true, new EmptyActivityLambda(this.localeResources, mutableState2, (byte) 0)), 2);
                }
                return unit;
            }
            case 1: {
                FloatState3 taskPageState = (MutableState) first;
                ItemModel itemModel = (ItemModel) sourceRef;
                CoroutineScope coroutineScope2 = (CoroutineScope) supportRef;
                Notifier notifier = (Notifier) helperRef;
                MutableState mutableState3 = (MutableState) second;
                MutableState mutableState4 = (MutableState) third;
                // The argument is the list of ShareItems; getClass throws if it is null.
                Iterable iterable = (List) argument;
                iterable.getClass();
                AccountManager accountStore = this.accountStore;
                Session session = accountStore.getSession();
                TaskPage taskPage = (TaskPage) taskPageState.getValue();
                TaskRow task;
                // The id is null when there is no task page or the page has no task.
                Long id = (taskPage == null || (task = taskPage.getTask()) == null) ? null : task.getId();
                // Without both a session and a task id, nothing is submitted and the incoming
                // items are dropped.
                if (session != null && id != null) {
                    for (ShareItem shareItem : (Iterable<ShareItem>) iterable) {
                        // Each share item gets its own TaskFileUpload bound to the current
                        // session.
                        TaskFileUpload sessionLambda = new TaskFileUpload(session);
                        LocaleResources resources = this.localeResources;
                        // TaskLambda2 receives the task id, the notifier, the resources, both
                        // result and busy states and the account store, so each submission reports
                        // back through those states.
                        ItemModel.submit(itemModel, shareItem, coroutineScope2, resources, notifier, sessionLambda, false, 0, null, new TaskLambda2(id, notifier, resources, (androidx.compose.runtime.MutableState) mutableState3, (androidx.compose.runtime.MutableState) mutableState4, accountStore), 480);
                    }
                }
                return unit;
            }
            default: {
                ThreadsSnapshot snapshot = (ThreadsSnapshot) sourceRef;
                HdSnapshotHolder hdSnapshotHolder = (HdSnapshotHolder) supportRef;
                MessageActionsViewModel messageActionsViewModel = (MessageActionsViewModel) helperRef;
                McHolder mcHolder = (McHolder) first;
                kotlin.jvm.functions.Function3 onThreadAction = (kotlin.jvm.functions.Function3) second;
                ResultCallback onMarkThreadRead = (ResultCallback) third;
                Column column2 = (Column) argument;
                column2.getClass();
                // A null snapshot or a null thread list is replaced with EmptyLists.INSTANCE, so
                // items adds zero rows instead of failing.
                List threads = snapshot == null ? null : snapshot.getThreads();
                if (threads == null) {
                    threads = EmptyLists.INSTANCE;
                }
                LocaleResources resources = this.localeResources;
                column2.items(threads.size(), new FdHolder(new OperationFunction((byte) 3), threads, (byte) 0), new ListContentTypeLambda(threads, (byte) 16), new ComposeTheme(2039820996, true, new DetectorLambda2(threads, this.accountStore, hdSnapshotHolder, resources, messageActionsViewModel, mcHolder, onThreadAction, onMarkThreadRead)));
                // The empty message needs a snapshot that has loaded with no threads, so nothing
                // extra is shown before loading finishes.
                if (snapshot != null && snapshot.getLoaded() && snapshot.getThreads().isEmpty()) {
                    Column.itemDefault(column2, null, new ComposeTheme(-773782050, true, new LocaleContentLambda(resources, (byte) 18)), 3);
                }
                return unit;
            }
        }
    }
}
