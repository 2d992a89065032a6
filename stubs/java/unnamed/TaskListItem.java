package unnamed;

/**
 * The app's task page list entry: a task's history entry or a message, wrapped so that both kinds
 * share one list sorted by timestamp (the "at" time of the wrapped entry) and are told apart by
 * type (HistoryRow, MessageRow).
 */
/* The timestamp is TimestampedItem's (the page list is sorted by it: FocusOrderComparator kind 19). */
public abstract class TaskListItem extends TimestampedItem {
    TaskListItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
