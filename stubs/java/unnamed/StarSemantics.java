package unnamed;

/**
 * The task page's star button semantics block (ChatComposables2.TaskHeaderActions kind 28, over the
 * page): a semantics receiver block; its body is not in the tree, so running it throws.
 */
public class StarSemantics implements ResultCallback {
    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("the star button's semantics (kind " + ctorArgs[1] + ") are not written");
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public StarSemantics() {
    }
    public StarSemantics(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
