package unnamed;

/**
 * Stand-in for the composer bar's small state actions (MutableStateAction, named only in ComposerKt):
 * kind 1 shows the hint dialog (its state set true), kind 2 hides it (false), kind 3 dismisses the
 * pending location prompt (its state cleared).
 */
public class MutableStateAction implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final MutableState state;
    private final byte kind;

    public MutableStateAction(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.state = a0;
        this.kind = a1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("no composer state action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
