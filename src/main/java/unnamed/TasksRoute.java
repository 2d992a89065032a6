package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.albetia.core.Account;
import app.albetia.core.Person;
import app.albetia.core.Tab;
import app.albetia.core.Subscription;
import app.albetia.core.TaskDraft;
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
 * row (TaskUiKt.TaskRowItem); while the draft state holds a draft (the header's "new task"), the
 * draft sheet (ChatUiHelpers2.TaskDraftContent) shows over it; on the trash tab (also a trash link,
 * showTrash) the list is the Session.taskTrash rows (UiActionHandler kind 17, TrashRowContent, with
 * restore); a tap on a row opens the task's link (taskLink, as the trash rows do:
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
        final wp1 closeDraft = () -> {
            draft.setValue(null);
            return Unit.INSTANCE;
        };
        /** The trash tab's snapshot (Session.taskTrash, followed while the trash tab is chosen). */
        final MutableState trashSnapshot = StateFactory.mutableStateOf(null);
        private Subscription trashSubscription;
        private Object subscribedTab;

        TasksStates(AccountManager appState, MutableState tab) {
            this.appState = appState;
            onMoreTab = appState.navigation.currentTab().tab() == Tab.MORE;
            prefs = appState.root.getSharedPreferences("albetia", Context.MODE_PRIVATE);
            this.tab = tab;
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
            boolean inTrash = Boolean.TRUE.equals(trash.getValue());
            if (inTrash && trashSubscription == null) {
                trashSubscription = appState.getSession().taskTrash(trashSnapshot::setValue);
            } else if (!inTrash && trashSubscription != null) {
                closeTrash();
            }
            return Unit.INSTANCE;
        }

        private void closeTrash() {
            if (trashSubscription != null) {
                trashSubscription.close();
                trashSubscription = null;
                trashSnapshot.setValue(null);
            }
        }

        @Override
        public void onForgotten() {
            super.onForgotten();
            closeTrash();
        }
    }

    /** The tasks pane as a trash link (trash=1) shows it: with the trash tab chosen. */
    public static void showTrash(AccountManager appState, Composer composer) {
        show(appState, true, composer);
    }

    public static void show(AccountManager appState, Composer composer) {
        show(appState, false, composer);
    }

    private static void show(AccountManager appState, boolean inTrash, Composer composer) {
        // The tab as TasksScreen keeps it: rememberSaveable (k44.E) over fu kind 4.
        MutableState tab = (MutableState) k44.E(new Object[0], new fu(appState.navigation.currentTab().tab() == Tab.MORE,
                appState.root.getSharedPreferences("albetia", Context.MODE_PRIVATE), (byte) 4), composer, 0);
        TasksStates states = ShellScreens.remember(composer, TasksStates.class, s -> s.appState == appState && s.tab == tab, () -> {
            TasksStates created = new TasksStates(appState, tab);
            created.trash.setValue(inTrash);
            return created;
        });
        Account account = appState.c();
        Long myId = account == null || account.getMe() == null ? null : account.getMe().getId();
        // Tag 1 reads: the strings, the host, the snapshot, the trash flag, the tab, whether the
        // screen sits under the More tab, the preferences, the viewer's id and the draft.
        new TasksContentLambda(appState.getNavigator(), appState, (TasksSnapshot) states.snapshot.getValue(), states.trash, states.tab,
                states.onMoreTab, states.prefs, myId, states.draft).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        // The trash tab's list (UiActionHandler kind 17: the trash rows, TrashRowContent: the task's
        // card, opening its link, and its restore button when the task may be restored).
        if (Boolean.TRUE.equals(states.trash.getValue())) {
            composer.startReplaceableGroup(-1398220133);
            ListScope list = new ListScope();
            new UiActionHandler(states.trashSnapshot.getValue(), appState.getNavigator(), appState, appState.notifier, (byte) 17).invoke(list);
            list.composeItems(composer);
        } else {
            composer.startReplaceableGroup(-1398220134);
        }
        composer.endReplaceableGroup();
        // As TasksScreen: the draft sheet while the draft state holds a draft (the header's "new task").
        TaskDraft draft = (TaskDraft) states.draft.getValue();
        if (draft == null) {
            composer.startReplaceableGroup(1791003723);
        } else {
            composer.startReplaceableGroup(1791003724);
            ChatUiHelpers2.TaskDraftContent(appState, draft, null, states.closeDraft, composer, 0xc08, 4);
        }
        composer.endReplaceableGroup();
        Effects.sideEffect(states, composer);
    }

    /** The snapshot's rows, group by group, each through TaskUiKt.TaskRowItem (also the tasks pane's list, UiBlocks.taskList). */
    static void rows(AccountManager appState, TasksSnapshot snapshot, Composer composer) {
        composer.startReplaceableGroup(-1398220132);
        LocaleResources strings = appState.getNavigator();
        TaskFormatter formatter = ShellScreens.remember(composer, TaskFormatter.class, s -> s.settings == strings, () -> new TaskFormatter(strings));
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
