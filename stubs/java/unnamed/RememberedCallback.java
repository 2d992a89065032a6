package unnamed;

/**
 * Stand-in for a renamed Compose piece (RememberedCallback): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RememberedCallback implements RememberObserver {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    /** Made with (onRemember, onForget): what runs when the composition remembers and forgets this. */
    private Object onRemember;
    private Object onForget;

    public RememberedCallback() {
    }
    public RememberedCallback(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    public RememberedCallback(Object onRemember, Object onForget) {
        this.ctorArgs = new Object[] {onRemember, onForget};
        this.onRemember = onRemember;
        this.onForget = onForget;
    }

    private static void run(Object fn) {
        if (fn == null) return;
        if (ComposeInvoke.callable(fn, 1)) ComposeInvoke.call(fn, (Object) null);
        else ComposeInvoke.call(fn);
    }

    @Override
    public void onRemembered() {
        run(onRemember);
    }

    @Override
    public void onForgotten() {
        run(onForget);
    }
}
