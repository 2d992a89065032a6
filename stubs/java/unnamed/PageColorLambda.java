package unnamed;

/**
 * The task page panel's draw block (ChatComposables2.TaskPageContent: the page, the panel colour, the
 * stroke width), a one-argument block over its draw scope; its body is not in the tree, so running it throws.
 */
public class PageColorLambda implements ResultCallback {
    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("the task page panel background is not drawn: not written");
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PageColorLambda() {
    }
    public PageColorLambda(Object a0, long a1, float a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
