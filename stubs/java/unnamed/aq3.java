package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (aq3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class aq3 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public aq3() {
    }
    public aq3(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void f(f92 a0) {
    }

    /**
     * The lambda as a Function1. Modes 2 and 3 are the tab-list join transforms (the home screen's
     * saved tabs): a tab (an enum constant) to its name. Mode 16 restores a saved MutableState.
     * Other modes are not written as Function1.
     */
    @Override
    public Object invoke(Object value) {
        byte mode = ctorArgs.length > 0 && ctorArgs[0] instanceof Byte ? (Byte) ctorArgs[0] : -1;
        switch (mode) {
            case 2:
            case 3:
                return ((Enum<?>) value).name();
            case 16:
                // The restore half of rememberSavedMutableState's saver: the saved value back in a
                // snapshot state.
                return StateFactory.mutableStateOf(value);
            default:
                throw new UnsupportedOperationException("aq3 mode " + mode + " is not written as a Function1");
        }
    }
}
