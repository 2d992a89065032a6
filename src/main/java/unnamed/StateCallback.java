package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A semantics click action that runs the click handler a state holds now (kind 15: the state is
 * kept up to date with the latest handler, so the action never calls a stale one) and reports the
 * click as handled.
 */
public final class StateCallback implements ValueProvider2 {
    private final MutableState handler;
    private final byte kind;

    public StateCallback(MutableState handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) this.handler.getValue()).invoke();
        return Boolean.TRUE;
    }
}
