package unnamed;

import kotlin.Unit;

/**
 * Write-through callbacks of the mobile screens: each writes the value it is given to its state.
 * kind 3: the report reason field; 11: the sheet draft; 13: the starred item picked in the starred list.
 */
public final class Function3Lambda implements hq1 {
    public final MutableState state;
    public final byte kind;

    public Function3Lambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
