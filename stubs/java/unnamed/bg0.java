package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (bg0): only the members its callers use.
 */
public class bg0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public bg0() {
    }
    public bg0(int a0, boolean a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** The slot content called in its scope (scope, composer, changed): runs the block it was made with, else emits its node. */
    public void d(Object a0, Composer a1, Integer a2) {
        if (ctorArgs.length < 3) {
            UiEmit.node(a1, "bg0.d", a0, a1, a2);
            return;
        }
        if (ComposeInvoke.callable(ctorArgs[2], 3)) {
            ComposeInvoke.call(ctorArgs[2], a0, a1, a2);
        } else {
            ComposeInvoke.call(ctorArgs[2], a1, a2);
        }
    }
    /** The slot content called as (composer, changed): runs the block it was made with (key, tracked, block). */
    public void k(Composer a0, int a1) {
        if (ctorArgs.length < 3) {
            throw new UnsupportedOperationException("bg0 made with no block");
        }
        ComposeInvoke.call(ctorArgs[2], a0, a1);
    }
}
