package unnamed;

import app.albetia.core.TaskHistory;

/**
 * Task page list entry holding one history entry of the task (see TaskListItem).
 */
public final class HistoryRow extends TaskListItem {
    public final TaskHistory history;

    public HistoryRow(TaskHistory history) {
        super(history.getAt());
        this.history = history;
    }
}
