package unnamed;

/**
 * Semantics actions R8 merged under one class (kind picks one); run() performs the action, as
 * the key and layout hosts that hold one as their action do.
 * <ul>
 * <li>6: the call list filter's clear action while enabled (MultiActionTask): clears the query
 * and reports it handled;</li>
 * <li>7: the same action while disabled: does nothing and reports it not handled.</li>
 * </ul>
 */
public final class ActionHolder extends ActionRef implements kotlin.jvm.functions.Function0, Runnable {
    private final ValueProvider2 action;
    private final byte kind;

    public ActionHolder(ValueProvider2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                action.invoke();
                return Boolean.TRUE;
            case 7:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("ActionHolder kind " + kind + " is not known");
        }
    }

    @Override
    public void run() {
        invoke();
    }
}
