package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The own profile's "Set status" menu action (kind 0): opens the status sheet by setting its state to true.
 */
public final class SetStatusAction implements ValueProvider2, Function0 {
    public final MutableState statusState;
    public final byte kind;

    public SetStatusAction(MutableState statusState, byte kind) {
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.statusState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object provide() {
        return invoke();
    }
}
