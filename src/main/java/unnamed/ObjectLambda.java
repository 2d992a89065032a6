package unnamed;

import app.albetia.core.MessageAction;
import app.albetia.core.TeletypecoreKt;

import kotlin.Unit;

/**
 * A semantics block over one captured value; written from its one caller (the body of this class is
 * not in the tree): kind 10, the add button of a message's reactions row (ReactionsRowContent),
 * describes the button as the core's "Add reaction" action.
 */
public final class ObjectLambda implements ResultCallback {
    private final Object value;
    private final byte kind;

    public ObjectLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 10) {
            throw new IllegalStateException("ObjectLambda: no kind " + kind);
        }
        CallsFilter.setContentDescription(receiver, TeletypecoreKt.messageActionLabel(MessageAction.ADD_REACTION, false));
        return Unit.INSTANCE;
    }
}
