package unnamed;

import java.util.List;

/** Identifies a new-task sheet's list: the tasks it lists and the channel it belongs to (null for none). */
public final class TaskListKey {
    public final List items;
    public final Long channelId;

    public TaskListKey(List items, Long channelId) {
        this.items = items;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskListKey && java.util.Objects.equals(((TaskListKey) other).items, this.items)
            && java.util.Objects.equals(((TaskListKey) other).channelId, this.channelId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.items, this.channelId);
    }

    @Override
    public String toString() {
        return "TaskListKey(items=" + this.items + ", channelId=" + this.channelId + ')';
    }
}
