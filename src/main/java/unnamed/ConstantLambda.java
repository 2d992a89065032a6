package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas that capture nothing. Kind 8: a call row's "open chat" in a conversation's
 * calls panel (ConversationPanels.CallsPanel), which already shows that chat: does nothing.
 */
public final class ConstantLambda implements ValueProvider2 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("ConstantLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
