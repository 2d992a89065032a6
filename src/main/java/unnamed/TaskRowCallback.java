package unnamed;

import app.albetia.core.TaskRow;

/**
 * A task card's click (variant 0: the card of a task that is gone, 1: the card's body): opens the
 * task through onTaskClick.
 */
public final class TaskRowCallback implements ValueProvider2 {
    private final ResultCallback onTaskClick;
    private final TaskRow taskRow;
    private final byte variant;

    public TaskRowCallback(ResultCallback onTaskClick, TaskRow taskRow, byte variant) {
        this.onTaskClick = onTaskClick;
        this.taskRow = taskRow;
        this.variant = variant;
    }

    @Override
    public Object provide() {
        this.onTaskClick.invoke(this.taskRow);
        return kotlin.Unit.INSTANCE;
    }
}
