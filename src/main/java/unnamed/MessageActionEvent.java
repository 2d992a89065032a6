package unnamed;

import app.albetia.core.MessageAction;

/** A message action the user picked in a message's menu, as one event for the screen's handler. */
public final class MessageActionEvent {
    public final MessageAction action;

    public MessageActionEvent(MessageAction action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageActionEvent && java.util.Objects.equals(((MessageActionEvent) other).action, this.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.action);
    }

    @Override
    public String toString() {
        return "MessageActionEvent(action=" + this.action + ')';
    }
}
