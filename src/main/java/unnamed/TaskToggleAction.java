package unnamed;

import kotlin.Unit;

/** A status band's tap (SearchContentLambda case 1, kind 9): folds an expanded group, unfolds a folded one. */
public final class TaskToggleAction implements ValueProvider2 {
    public final boolean expanded;
    public final TaskSelection selection;
    public final String key;
    public final byte kind;

    public TaskToggleAction(boolean expanded, TaskSelection selection, String key, byte kind) {
        this.expanded = expanded;
        this.selection = selection;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setExpanded(key, !expanded);
        return Unit.INSTANCE;
    }
}
