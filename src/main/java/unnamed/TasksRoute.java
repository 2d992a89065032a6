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
 * the tab changes, closed when forgotten). The list shows each group's band and rows through the
 * first commit's renderers (rows: SearchContentLambda case 1, TaskRowRenderer); while the draft state holds a draft (the header's "new task"), the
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
        final MutableState trash;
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

        TasksStates(AccountManager appState, MutableState tab, MutableState trash) {
            this.appState = appState;
            onMoreTab = appState.navigation.currentTab().tab() == Tab.MORE;
            prefs = appState.root.getSharedPreferences("albetia", Context.MODE_PRIVATE);
            this.tab = tab;
            this.trash = trash;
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
        // The trash flag as TasksScreen keeps it: rememberSaveable too (its header state, fs4 kind 5: false).
        MutableState trash = (MutableState) k44.E(new Object[0], (wp1) () -> StateFactory.mutableStateOf(Boolean.FALSE), composer, 48);
        TasksStates states = ShellScreens.remember(composer, TasksStates.class, s -> s.appState == appState && s.tab == tab && s.trash == trash, () -> {
            TasksStates created = new TasksStates(appState, tab, trash);
            if (inTrash) created.trash.setValue(true);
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

    /** The tasks list's own states (remembered in rows, one set a tab): see rows. */
    static final class TaskListStates {
        final AccountManager appState;
        final MutableState tab;
        final TaskSelection folded = new TaskSelection();
        final MutableState selectedTaskId = StateFactory.mutableStateOf(null);
        final MutableState picker = StateFactory.mutableStateOf(null);
        final MutableState pendingDelete = StateFactory.mutableStateOf(null);
        final MutableState draft = StateFactory.mutableStateOf(null);
        final wp1 closeDraft = () -> {
            draft.setValue(null);
            return Unit.INSTANCE;
        };
        final wp1 keepTask = () -> {
            pendingDelete.setValue(null);
            return Unit.INSTANCE;
        };
        final wp1 closePicker = () -> {
            picker.setValue(null);
            return Unit.INSTANCE;
        };

        TaskListStates(AccountManager appState, TaskTab tab) {
            this.appState = appState;
            this.tab = StateFactory.mutableStateOf(tab);
        }
    }

    /**
     * The snapshot's groups as the first commit's list draws them (also the tasks pane's list,
     * UiBlocks.taskList): a group with a status gets its band (SearchContentLambda case 1: the
     * status and row count, a tap folding the group, "new task" opening a draft with that status),
     * then, unless folded, its rows (TaskRowRenderer: the row as the display's row properties show
     * it, a tap opening the task, a long press its menu, AppScreenLambda kind 26, whose "Move to
     * trash" asks before the task goes, and whose status, priority and assignee open that field's
     * picker in the list's sheet, AppUtils2.TaskTrashConfirm's TaskSheetContent).
     */
    static void rows(AccountManager appState, TasksSnapshot snapshot, Composer composer) {
        composer.startReplaceableGroup(-1398220132);
        LocaleResources strings = appState.getNavigator();
        TaskFormatter formatter = ShellScreens.remember(composer, TaskFormatter.class, s -> s.settings == strings, () -> new TaskFormatter(strings));
        TaskListStates list = ShellScreens.remember(composer, TaskListStates.class, s -> s.appState == appState && s.tab.getValue() == snapshot.getTab(),
                () -> new TaskListStates(appState, snapshot.getTab()));
        java.util.ArrayList conversations = new java.util.ArrayList(appState.getWorkspaces());
        for (TaskGroup group : snapshot.getGroups()) {
            String key = group.getChannelStatus() != null ? group.getChannelStatus().getKey() : String.valueOf(group.getStatus());
            boolean expanded = list.folded.isExpanded(key);
            composer.startMovableGroup(-480999079, key);
            if (group.getStatus() != null) {
                new SearchContentLambda(group.getStatus(), group, expanded, formatter, strings, list.folded, key, list.tab, null, list.draft)
                        .apply(Column.ITEM_SCOPE, composer, 0);
            }
            if (expanded) {
                TaskRowRenderer renderer = new TaskRowRenderer(group, formatter, snapshot, conversations, appState, list.selectedTaskId, list.picker, list.pendingDelete);
                for (int i = 0; i < group.getRows().size(); i++) {
                    composer.startMovableGroup(-480999078, ((TaskRow) group.getRows().get(i)).getId());
                    renderer.invoke(Column.ITEM_SCOPE, i, composer, 0);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
        }
        TaskDraft draft = (TaskDraft) list.draft.getValue();
        if (draft != null) {
            ChatUiHelpers2.TaskDraftContent(appState, draft, null, list.closeDraft, composer, 0xc08, 4);
        }
        // A row menu's "Move to trash" (TaskConfirmLambda) asks first, and its field items (TaskToggleLambda:
        // the row and field) show the field's picker (both AppUtils2.TaskTrashConfirm).
        TaskRow trashRow = (TaskRow) list.pendingDelete.getValue();
        boolean listed = false;
        for (TaskGroup group : snapshot.getGroups()) {
            for (TaskRow row : group.getRows()) {
                listed |= trashRow != null && row.getId() == trashRow.getId();
            }
        }
        kotlin.Pair picked = (kotlin.Pair) list.picker.getValue();
        if (listed || picked != null) {
            AppUtils2.TaskTrashConfirm(appState, picked, listed ? trashRow : null, (kotlin.jvm.functions.Function0) list.closePicker,
                    (kotlin.jvm.functions.Function0) list.keepTask, composer, 0);
        }
        if (!listed && trashRow != null) {
            // The task has left the list (it is in the trash now): the question is over.
            Effects.sideEffect(list.keepTask, composer);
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
}
