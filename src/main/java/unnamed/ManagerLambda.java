package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy factories of AccountManager. kind 4 makes the CallController the manager holds in
 * callController (created on first use, over the manager's context).
 */
public final class ManagerLambda implements Function0<Object> {
    public final AccountManager manager;
    public final byte kind;

    public ManagerLambda(AccountManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new CallController(manager.context, manager);
        }
        throw new IllegalStateException("ManagerLambda kind " + kind);
    }
}
