/*
 * Wraps one TaskHit as a search state; equals, hashCode and toString all defer to the hit, so two
 * items holding equal hits compare equal and hash alike.
 */
package unnamed;

import app.albetia.core.TaskHit;

import kotlin.jvm.internal.Intrinsics;
public final class TaskItem implements SearchState {

    public final TaskHit hit;

    public TaskItem(TaskHit hit) {
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskItem)) return false;
        TaskItem taskItem = (TaskItem) other;
        if (!Intrinsics.areEqual(this.hit, taskItem.hit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hit.hashCode();
    }

    @Override
    public final String toString() {
        return "Task(hit=" + this.hit + ")";
    }
}
