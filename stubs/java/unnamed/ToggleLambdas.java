package unnamed;

/**
 * Stand-in for the board screens' flag actions, by kind: 10 opens the insert menu (true); 11
 * closes it, 12 closes the link prompt, 29 closes the action dialog (false). Kind 5 (a view
 * handle's callback) is not in the tree: calling it throws.
 */
public class ToggleLambdas implements kotlin.jvm.functions.Function0<Object> {
    private final MutableState flag;
    private final byte kind;

    public ToggleLambdas(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
            case 12:
            case 29:
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ToggleLambdas kind " + kind + " is not in the tree");
        }
    }
}
