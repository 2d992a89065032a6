package unnamed;

/**
 * Stand-in for the restart block (updateScope) of CallScreenHelper.CallScreen: composes the call
 * screen again with the same controller and app state. Kind 0 is stored while there is no call,
 * kind 1 after the screen composed; both recompose it the same way.
 */
public class CallScreenRestart {
    public final CallController controller;
    public final AccountManager accounts;
    public final int changed;
    public final byte kind;

    public CallScreenRestart(Object controller, Object accounts, int changed, byte kind) {
        this.controller = (CallController) controller;
        this.accounts = (AccountManager) accounts;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, force): the scope's recomposition. */
    public Object invoke(Object composer, Object force) {
        CallScreenHelper.CallScreen(controller, accounts, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
