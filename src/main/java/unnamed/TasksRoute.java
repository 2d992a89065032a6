package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.albetia.core.Account;
import app.albetia.core.Person;
import app.albetia.core.Tab;
import app.albetia.core.TaskGroup;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTab;
import app.albetia.core.TasksSnapshot;
import app.albetia.core.TeletypecoreKt;


import kotlin.Unit;

/**
 * The task lists (a link with view=tasks, e.g. the parent of a task link): the tasks pane of the
 * first commit (TasksContentLambda tag 1: its header with the title, back and the header actions,
 * its tab chips, the TaskTabs then trash, and the chosen tab's list, UiBlocks.taskList), over the
 * states TasksScreen (UiHelpers3) keeps: the tab (fu kind 4: the stored tab under the More tab,
 * else INBOX), the trash flag, the draft; and the chosen tab's snapshot (Session.tasks, renewed when
 * the tab changes, closed when forgotten). The list shows each group's rows through the app's own
 * row (TaskUiKt.TaskRowItem); a tap on a row opens the task's link (taskLink, as the trash rows do:
 * ActionLambda2 kind 26). TasksScreen itself is not called: its scaffold and content lambdas (pa1,
 * v4, x75, n4) are not in the tree.
 */
public final class TasksRoute {
    private TasksRoute() {
    }

    /** The tasks screen's states (remembered at this call site) and the subscription of its tab. */
    static final class TasksStates extends ScreenSubscription {
        final AccountManager appState;
        final boolean onMoreTab;
        final SharedPreferences prefs;
        final MutableState tab;
        final MutableState trash = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState draft = StateFactory.mutableStateOf(null);
        final MutableState snapshot = StateFactory.mutableStateOf(null);
        private Object subscribedTab;

        TasksStates(AccountManager appState) {
            this.appState = appState;
            onMoreTab = appState.navigation.currentTab().tab() == Tab.MORE;
            prefs = appState.root.getSharedPreferences("albetia", Context.MODE_PRIVATE);
            tab = (MutableState) new fu(onMoreTab, prefs, (byte) 4).b();
        }

        /** (Re)subscribes when the chosen tab differs from the one subscribed (run after each pass). */
        @Override
        public Object invoke() {
            Object current = tab.getValue();
            if (subscription == null || current != subscribedTab) {
                close();
                subscribedTab = current;
                snapshot.setValue(null);
                subscription = appState.getSession().tasks((TaskTab) current, snapshot::setValue);
            }
            return Unit.INSTANCE;
        }
    }

    public static void show(AccountManager appState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TasksStates) || ((TasksStates) remembered).appState != appState) {
            remembered = new TasksStates(appState);
            composer.updateRememberedValue(remembered);
        }
        TasksStates states = (TasksStates) remembered;
        Account account = appState.c();
        Long myId = account == null || account.getMe() == null ? null : account.getMe().getId();
        // Tag 1 reads: the strings, the host, the snapshot, the trash flag, the tab, whether the
        // screen sits under the More tab, the preferences, the viewer's id and the draft.
        new TasksContentLambda(appState.getNavigator(), appState, (TasksSnapshot) states.snapshot.getValue(), states.trash, states.tab,
                states.onMoreTab, states.prefs, myId, states.draft).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        Effects.sideEffect(states, composer);
    }

    /** The snapshot's rows, group by group, each through TaskUiKt.TaskRowItem (also the tasks pane's list, UiBlocks.taskList). */
    static void rows(AccountManager appState, TasksSnapshot snapshot, Composer composer) {
        composer.startReplaceableGroup(-1398220132);
        LocaleResources strings = appState.getNavigator();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TaskFormatter) || ((TaskFormatter) remembered).settings != strings) {
            remembered = new TaskFormatter(strings);
            composer.updateRememberedValue(remembered);
        }
        TaskFormatter formatter = (TaskFormatter) remembered;
        Account account = appState.c();
        Person me = account == null ? null : account.getMe();
        for (TaskGroup group : snapshot.getGroups()) {
            for (TaskRow row : group.getRows()) {
                composer.startMovableGroup(-480999078, row.getId());
                TaskUiKt.TaskRowItem(row, me, formatter, strings, new OpenTask(appState, row), new RowAction(row), composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endReplaceableGroup();
    }

    /** Opens a task: its link (taskLink with the navigator's workspace) on the current tab. */
    static final class OpenTask implements wp1 {
        private final AccountManager appState;
        private final TaskRow row;

        OpenTask(AccountManager appState, TaskRow row) {
            this.appState = appState;
            this.row = row;
        }

        @Override
        public Object b() {
            TabNavigator navigator = appState.navigation;
            navigator.navigate(TeletypecoreKt.taskLink("", (Long) navigator.workspaceId, row.getIdentifier()));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenTask && ((OpenTask) other).appState == appState && ((OpenTask) other).row.equals(row);
        }

        @Override
        public int hashCode() {
            return row.hashCode();
        }
    }

    /** The row's own actions (star, status, menu: TaskRowRenderer's RowAction), not in the build yet. */
    static final class RowAction implements hq1 {
        private final TaskRow row;

        RowAction(TaskRow row) {
            this.row = row;
        }

        @Override
        public Object f(Object action) {
            throw new UnsupportedOperationException("task row action " + action + " on " + row.getIdentifier() + " is not written");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RowAction && ((RowAction) other).row.equals(row);
        }

        @Override
        public int hashCode() {
            return row.hashCode();
        }
    }
}
