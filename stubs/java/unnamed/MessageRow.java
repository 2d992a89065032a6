package unnamed;

import app.albetia.core.MessageItem;

/**
 * Task page list entry holding one message of the task's conversation (see TaskListItem).
 */
public final class MessageRow extends TaskListItem {
    public final MessageItem item;

    public MessageRow(MessageItem item) {
        super(item.getAt());
        this.item = item;
    }
}
