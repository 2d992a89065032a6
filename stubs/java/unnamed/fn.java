package unnamed;

/**
 * Stand-in for a renamed kinded lambda (fn). Kind 9: what registering a navigation handler (first,
 * ug0) for a state (second, af3) returns; disposing it unbinds the state from that handler.
 */
public class fn implements EffectDisposer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public fn(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 9) {
            throw new IllegalStateException("fn kind " + kind);
        }
        af3 state = (af3) second;
        if (state.e == first) {
            state.e = null;
        }
    }
}
