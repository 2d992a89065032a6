package unnamed;

/**
 * The open/closed toggles of ComposeScreenHelpers' dialogs and menus (captured: the state): kind 8
 * (the call room's more button) flips its state; the others (9: the device menu, 21..24: the channel
 * details' notifications, edit, add-members and leave dialogs) close theirs.
 */
public class DismissLambdas implements kotlin.jvm.functions.Function0<Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DismissLambdas() {
    }
    public DismissLambdas(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) ctorArgs[0];
        // Kind 9 closes the device menu, whose state holds its kind ("audio", "video") or null.
        byte kind = (Byte) ctorArgs[1];
        state.setValue(kind == 8 ? Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())) : kind == 9 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
