package unnamed;

/**
 * The task page's outer draw block (ChatComposables2.TaskPageContent kind 2: the page colour and the
 * stroke width), a one-argument block over its draw scope; its body is not in the tree, so running it throws.
 */
public class BackgroundDrawer implements ResultCallback {
    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("the task page background (kind " + ctorArgs[2] + ") is not drawn: not written");
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BackgroundDrawer() {
    }
    public BackgroundDrawer(long a0, float a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
