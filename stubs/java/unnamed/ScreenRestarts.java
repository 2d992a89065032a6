package unnamed;

/**
 * Stand-in for a renamed library piece (ScreenRestarts), named only in ComposeScreenHelpers.java: only the members that file uses.
 */
public class ScreenRestarts implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ScreenRestarts() {
    }
    public ScreenRestarts(Object a0, int a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** The restart scope's block (composer, changed): kind 1 composes AboutScreen(model) again. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        byte kind = ctorArgs.length > 2 ? (Byte) ctorArgs[2] : -1;
        if (kind == 1) {
            ComposeScreenHelpers.AboutScreen((AccountManager) ctorArgs[0], (Composer) composer,
                    ChangedFlagsKt.updateChangedFlags((Integer) ctorArgs[1] | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind + " is not known");
    }
}
