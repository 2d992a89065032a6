package unnamed;

/**
 * The app's task page list entry: a task's history entry or a message, wrapped so that both kinds
 * share one list sorted by timestamp (the "at" time of the wrapped entry) and are told apart by
 * type (HistoryRow, MessageRow).
 */
public abstract class TaskListItem {
    public final long timestamp;

    TaskListItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
