package unnamed;

import kotlin.Unit;

/**
 * The You screen's open actions: each one shows its sheet or dialog by setting its state to true.
 * kind 1: the focus sheet; 8: switch organisation; 9: the sign-out prompt; 10: delete account.
 */
public final class ToggleStateAction implements wp1 {
    public final MutableState state;
    public final byte kind;

    public ToggleStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
