package unnamed;

/**
 * Stand-in for a renamed library piece (fs4): the init lambdas of rememberSaveable calls (k44.E/G),
 * one class for several. Kind 4 (AppUtils.subTasksSection) makes the section's expanded state,
 * collapsed at first. The other kinds (UiHelpers3's header, list and host states) are not written.
 */
public class fs4 implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public fs4() {
    }
    public fs4(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }

    @Override
    public Object b() {
        if (ctorArgs.length > 0 && (byte) ctorArgs[0] == 4) {
            return ChatComposables2.createMutableState(Boolean.FALSE);
        }
        throw new UnsupportedOperationException("fs4 kind " + java.util.Arrays.toString(ctorArgs) + " is not written");
    }
}
