package unnamed;

/** What cancelling a running animation does to its AnimationState (kind 0): it stops running. */
public final class t15 implements hq1 {
    private final sg state;
    private final int kind;

    public t15(sg state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("t15 kind " + kind);
        }
        state.j = false;
        return kotlin.Unit.INSTANCE;
    }
}
