package unnamed;

import app.albetia.core.TaskPriority;
import app.albetia.core.TaskRow;

/**
 * The content of a task row (TaskUiKt.TaskRowItem's FlowRow, kept under the renamed name lq4): the
 * task's title, a tap on it opening the task (onClick), then its identifier, its priority and its
 * due date (the formatter's words, s75); finished (done or canceled) rows are marked so. Whether the
 * row is curated by the viewer and the row's action callback (onAction) are kept for the parts of
 * the row not in the tree (its chips and menu).
 */
public class lq4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private s75 formatter;
    private TaskRow row;
    private wp1 onClick;
    private boolean finished;

    public lq4() {
    }

    public lq4(s75 a0, Object a1, hq1 a2, Object a3, boolean a4, wp1 a5, boolean a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
        this.formatter = a0;
        this.row = (TaskRow) a1;
        this.onClick = a5;
        this.finished = a6;
    }

    /** (FlowRow scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.node(composer, "TaskRowItem.title", row.getTitle(), onClick, finished);
        UiEmit.node(composer, "TaskRowItem.identifier", row.getIdentifier());
        if (row.getPriority() != TaskPriority.NONE) {
            UiEmit.node(composer, "TaskRowItem.priority", formatter.g(row.getPriority()));
        }
        if (row.getDue() != null) {
            UiEmit.node(composer, "TaskRowItem.due", formatter.c(row.getDue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
