package unnamed;

import app.albetia.core.TaskStatus;
import app.albetia.core.TaskTab;
import kotlin.Unit;

/**
 * A status band's new-task action (SearchContentLambda case 1, kind 26): puts a new draft for the
 * tab in the tab state, with the band's status and the due date given (UiHelpers3.createTaskDraft,
 * as the header's "new task" and the empty list's create button make theirs), into the draft state.
 */
public final class CoroutineManager implements ValueProvider2 {
    public final Long due;
    public final TaskStatus status;
    public final MutableState tabState;
    public final MutableState draftState;
    public final byte kind;

    public CoroutineManager(Long due, TaskStatus status, MutableState tabState, MutableState draftState, byte kind) {
        this.due = due;
        this.status = status;
        this.tabState = tabState;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        draftState.setValue(UiHelpers3.createTaskDraft((TaskTab) tabState.getValue(), due, status));
        return Unit.INSTANCE;
    }
}
