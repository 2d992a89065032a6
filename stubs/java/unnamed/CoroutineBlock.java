package unnamed;

/**
 * Stand-in for the coroutine body ActionDispatcher2 kind 13 launches when a text field's focus
 * changes (FocusStatus, InputController, kind 9). Nothing constructs kind 13 and the body is not
 * recovered in the tree, so running it throws rather than doing nothing silently.
 */
public class CoroutineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with. */
    public Object[] ctorArgs = new Object[0];
    public CoroutineBlock() {
    }
    public CoroutineBlock(FocusStatus a0, Object a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("focus coroutine (ActionDispatcher2 kind 13): body not recovered");
    }
}
