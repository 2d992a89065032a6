/*
 * Picks display text for a task status item and uses status-derived text when the item's name is
 * empty.
 */
package unnamed;

import app.albetia.core.TaskStatusItem;

public abstract class TaskStatusTextKt {
    public static final String taskTitle(TaskStatusItem taskStatusItem) {
        // A non-empty name returns getKey(), not the name itself.
        return taskStatusItem.getName().length() == 0 ? TaskUtils.statusKey(taskStatusItem.getStatus()) : taskStatusItem.getKey();
    }

    public static final String localizedTaskTitle(TaskFormatter taskFormatter, TaskStatusItem taskStatusItem) {
        String name = taskStatusItem.getName();
        return name.length() == 0 ? taskFormatter.statusName(taskStatusItem.getStatus()) : name;
    }
}
