package unnamed;

/**
 * What GestureActionMapper's default kind hands back: the settle state it was given together with
 * its callback (no kind of that mapper reaching the default branch is constructed in the tree).
 */
public final class SettleCallbackHolder {
    public final SettleState state;
    public final ResultCallback callback;

    public SettleCallbackHolder(SettleState state, ResultCallback callback) {
        this.state = state;
        this.callback = callback;
    }
}
