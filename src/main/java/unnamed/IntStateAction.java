package unnamed;

import kotlin.Unit;

/**
 * The jump-to-latest button's action (ConversationRowContent3): a new request on the timeline's
 * position state (bumped, as a one-shot count: every click is a change the list sees), on which the
 * list scrolls back to its first item, the latest message (the list runs from the latest message up).
 */
public final class IntStateAction implements ValueProvider2 {
    private final ParcelableIntState position;

    public IntStateAction(ParcelableIntState position, byte kind) {
        this.position = position;
    }

    @Override
    public Object invoke() {
        position.setIntValue(position.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
