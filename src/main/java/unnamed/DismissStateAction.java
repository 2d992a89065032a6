package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The quick-status dialogs' dismiss actions: each hides its dialog by setting its state to false.
 * kind 16: the clear-status dialog; 17: the emoji picker.
 */
public final class DismissStateAction implements ValueProvider2, Function0 {
    public final MutableState state;
    public final byte kind;

    public DismissStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object provide() {
        return invoke();
    }
}
