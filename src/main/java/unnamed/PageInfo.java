package unnamed;

/**
 * The task field a picker edits (TaskPicker, the task toolbar): in this order, the status, the
 * priority, the assignee, the curator (both people) and the due date (free text).
 * TaskPickerKt.toTaskEdit turns a picked id into the TaskEdit of the field.
 */
public enum PageInfo {
    STATUS,
    PRIORITY,
    ASSIGNEE,
    CURATOR,
    DUE
}
