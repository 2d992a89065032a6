package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The workspace switcher's "Add account" row (ComposableBlock kind 10, tagged workspaces.add):
 * closes the switcher, tells its owner the workspace is being switched (onSwitch, as the account
 * rows do, ActivityRowLambda -1) and opens the sign-in flow over the signed-in shell (the app
 * state's overlay flag, fi.setOverlayVisible: AppRoot shows the sign-in screen while it is set;
 * the account signed in there becomes the current one, AccountManager.selectAccount, which clears
 * it; the screen's back, NavigationTask 17, clears it too).
 */
public final class AddAccountAction implements Function0 {
    private final Function0 onSwitch;
    private final Function0 onClose;
    private final AccountManager sink;

    public AddAccountAction(Function0 onSwitch, Function0 onClose, AccountManager sink) {
        this.onSwitch = onSwitch;
        this.onClose = onClose;
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        onSwitch.invoke();
        sink.setOverlayVisible(true);
        return Unit.INSTANCE;
    }
}
