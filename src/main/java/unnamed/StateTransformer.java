/*
 * Text change callback that takes the new TextFieldValue, pairs it with the value currently held
 * in state, and passes both to TextFieldInput.handleChange together with the options and the
 * optional flag. The kind chosen at construction selects the handleChange mode, the integer
 * argument, and which StateValueSetter variant writes the outcome back into the same state.
 */
package unnamed;
import kotlin.Unit;

public final class StateTransformer implements ResultCallback {
    public final byte kind;
    public final ForwardOptions options;
    public final OptionalFlag flag;
    public final MutableState state;

    public StateTransformer(ForwardOptions forwardOptions, OptionalFlag optionalFlag, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.options = forwardOptions;
        this.flag = optionalFlag;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    TextFieldValue textFieldValue = (TextFieldValue) value;
                    float size = TextFieldInput.defaultSize;
                    TextFieldValue textFieldValue2 = (TextFieldValue) state.getValue();
                    ForwardOptions forwardOptions = this.options;
                    // Kind 0 passes 23 when options.enabled is true and 12 otherwise; the other
                    // branch always passes 59 with mode 1.
                    int i = forwardOptions.enabled ? 23 : 12;
                    // Setter variant 2 is used here and variant 3 in the other branch; both write
                    // into this transformer's state.
                    StateValueSetter updater = new StateValueSetter(state, (byte) 2);
                    TextFieldInput.handleChange(0, forwardOptions, textFieldValue, textFieldValue2, i, this.flag, updater);
                    return unit;
                }
            default:
                {
                    TextFieldValue textFieldValue = (TextFieldValue) value;
                    float size = TextFieldInput.defaultSize;
                    TextFieldValue textFieldValue2 = (TextFieldValue) state.getValue();
                    StateValueSetter updater = new StateValueSetter(state, (byte) 3);
                    TextFieldInput.handleChange(1, this.options, textFieldValue, textFieldValue2, 59, this.flag, updater);
                    return unit;
                }
        }
    }
}
