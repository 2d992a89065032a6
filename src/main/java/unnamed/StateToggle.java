package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A task display option's dropdown: kind 25 opens it (the row's click), kind 26 closes it (the menu's dismiss).
 */
public final class StateToggle implements Function0, ValueProvider2 {
    public final MutableState expanded;
    public final byte kind;

    public StateToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                this.expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object provide() {
        return invoke();
    }
}
