package unnamed;

import app.albetia.core.TasksSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The tasks pane header's actions (TasksContentLambda tag 1): the host, the tab's snapshot, the
 * chosen tab's state, the viewer's person id, the trash state and the state of the task draft being
 * created. Its body is not in the tree; what shows here is the header's "new task" action
 * ("tasks.new"), which opens the draft sheet.
 */
public final class TasksHeaderActions implements Function3<Object, Object, Object, Object> {
    public final AccountManager host;
    public final TasksSnapshot snapshot;
    public final MutableState tabState;
    public final Long myId;
    public final MutableState trashState;
    public final MutableState draftState;

    public TasksHeaderActions(AccountManager host, TasksSnapshot snapshot, MutableState tabState, Long myId, MutableState trashState, MutableState draftState) {
        this.host = host;
        this.snapshot = snapshot;
        this.tabState = tabState;
        this.myId = myId;
        this.trashState = trashState;
        this.draftState = draftState;
    }

    /** (RowScope of the header's actions, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = host.getNavigator().formatString("tasks.new", DefaultLocale.INSTANCE);
        UiEmit.node(composer, "Button", label, new NewTask(draftState, tabState));
        return Unit.INSTANCE;
    }

    /**
     * "New task": puts a new draft for the chosen tab (UiHelpers3.createTaskDraft: no due date, the
     * tab's default status) into the draft state; while it holds one, the tasks screen shows the
     * draft sheet (ChatUiHelpers2.TaskDraftContent).
     */
    static final class NewTask implements Function0<Object> {
        private final MutableState draftState;
        private final MutableState tabState;

        NewTask(MutableState draftState, MutableState tabState) {
            this.draftState = draftState;
            this.tabState = tabState;
        }

        @Override
        public Object invoke() {
            draftState.setValue(UiHelpers3.createTaskDraft((app.albetia.core.TaskTab) tabState.getValue(), null, null));
            return Unit.INSTANCE;
        }
    }
}
