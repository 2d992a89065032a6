package unnamed;

/**
 * Stand-in for a renamed Compose piece (i55): click lambdas on one state, one class for several.
 * Kinds 19 (AppUtils.subTasksSection's header) and 29 (the video speed button's menu) flip their Boolean state. The other kinds
 * (the dismiss lambdas of UiHelpers3 and ChatUiHelpers2) are not written.
 */
public class i55 implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public i55() {
    }
    public i55(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object b() {
        if (ctorArgs.length > 1 && ((byte) ctorArgs[1] == 19 || (byte) ctorArgs[1] == 29)) {
            MutableState state = (MutableState) ctorArgs[0];
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("i55 kind " + java.util.Arrays.toString(ctorArgs) + " is not written");
    }
}
