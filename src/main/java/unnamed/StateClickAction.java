package unnamed;

import kotlin.Unit;

/**
 * A click that opens what a state stands for: the drawer's workspace header (PanelContent's last
 * kind) sets its workspace-list state (kind 10, the workspace switch) and its customise state
 * (kind 8, the customise button), which the drawer (FlocksDrawer) reads. No other kind is built.
 */
public final class StateClickAction implements ValueProvider2 {
    public final MutableState state;
    public final byte kind;

    public StateClickAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8 && kind != 10) {
            throw new UnsupportedOperationException("StateClickAction kind " + kind + " is not known");
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
