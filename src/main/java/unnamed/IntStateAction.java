package unnamed;

import kotlin.Unit;

/**
 * The jump-to-latest button's action (ConversationRowContent3): the timeline's position state goes
 * back to its first item, the latest message (the list runs from the latest message up).
 */
public final class IntStateAction implements ValueProvider2 {
    private final ParcelableIntState position;

    public IntStateAction(ParcelableIntState position, byte kind) {
        this.position = position;
    }

    @Override
    public Object invoke() {
        position.setIntValue(0);
        return Unit.INSTANCE;
    }
}
