package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange as StateTransformer hands it on: each new value (a TextFieldValue)
 * is written into the field's state. kind 2: the forwarding-aware field; 3: the plain field. Both
 * only store the value.
 */
public final class StateValueSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
