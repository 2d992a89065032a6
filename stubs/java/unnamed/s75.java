package unnamed;

import app.albetia.core.TaskDue;
import app.albetia.core.TaskPriority;

/**
 * The task label texts under a renamed name (s75): what TaskFormatter offers the task cards
 * (TaskFormatter implements it). g names a priority, c words a due date.
 */
public interface s75 {
    /** Read (and unused) by a caller: the class's stability marker. */
    byte b = 0;

    String g(TaskPriority priority);

    String c(TaskDue due);
}
