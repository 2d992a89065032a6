/*
 * Zero-argument callback that builds a task draft from the tab held in one state and the
 * conversation id, then stores the draft in a second state. The tab state is read on each invoke,
 * so the draft reflects the tab at call time. Both kind branches do the same work.
 */
package unnamed;

import app.albetia.core.TaskTab;
import kotlin.Unit;

public final class TaskTabUpdater implements ValueProvider2 {
    public final byte kind;
    public final Long conversationId;
    public final MutableState tabState;
    public final MutableState resultState;

    public TaskTabUpdater(Long l, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.conversationId = l;
        this.tabState = mutableState;
        this.resultState = mutableState2;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null conversation id is passed through unchanged to the draft builder, along
                // with a null third argument.
                this.resultState.setValue(UiHelpers3.createTaskDraft((TaskTab) this.tabState.getValue(), this.conversationId, null));
                return Unit.INSTANCE;
            default:
                this.resultState.setValue(UiHelpers3.createTaskDraft((TaskTab) this.tabState.getValue(), this.conversationId, null));
                return Unit.INSTANCE;
        }
    }
}
