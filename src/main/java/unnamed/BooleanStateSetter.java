/*
 * Reacts to a single callback argument in one of three ways, chosen by kind, writing into two
 * MutableState holders and returning Unit. The primary state is read or overwritten, and the
 * secondary state is then forced to true or false.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements ResultCallback {
    public final byte kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public BooleanStateSetter(MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.kind;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        // Kind 0 takes a Float but only checks it for null, and clears the secondary flag only
        // while the primary flag is true. Kind 1 copies the checked value into the primary state
        // and sets the secondary flag only when checked; unchecking leaves it as it was. Any other
        // kind stores the string and clears the flag.
        switch (b) {
            case 0:
                ((Float) obj).getClass();
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unitValue;
            case 1:
                Boolean checked = (Boolean) obj;
                boolean booleanValue = checked.booleanValue();
                mutableState2.setValue(checked);
                if (booleanValue) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unitValue;
            default:
                String str = (String) obj;
                str.getClass();
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
