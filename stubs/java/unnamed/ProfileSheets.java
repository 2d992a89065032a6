package unnamed;

import app.albetia.core.Account;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.Workspace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the app's sheet that SearchKt.renderYouTab opens with the flag it names
 * showProfileSheet, whose own code is not in the tree. That flag is the one the You tab's "Switch
 * workspace" row sets (MobileScreenLambda's account rows: ToggleStateAction 8 on the state it gets
 * as its switch-workspace state), so this is the workspace switcher: a sheet titled
 * "mobile.you.switchOrg" holding the app's account list (ComposableBlock kind 10: a row per
 * account, the current one checked, picking another activates it, then "add account"), closed by
 * onDismiss. The current account's row shows the workspace name as renderYouTab names it.
 */
public final class ProfileSheets {
    private ProfileSheets() {
    }

    /** account: the AccountManager; onDismiss: a ValueProvider2 that closes the sheet. */
    public static void show(Object account, Object onDismiss, Composer composer, int changed) {
        AccountManager app = (AccountManager) account;
        LocaleResources strings = app.getNavigator();
        Account current = app.getAccount();
        HomeSnapshot home = app.getHomeSnapshot();
        Workspace workspace = home != null ? home.getWorkspace() : null;
        String name = workspace != null && workspace.getName() != null ? workspace.getName()
                : current != null ? current.getOrgName() : "";
        String title = strings.formatString("mobile.you.switchOrg", DefaultLocale.INSTANCE);
        // After a switch the shell follows the activated account by itself (AppRoot reads its session).
        Function0 onSwitch = () -> Unit.INSTANCE;
        ComposableBlock list = new ComposableBlock(app, strings, onSwitch, (Function0) onDismiss, current, name);
        BackHandlers.dismissOnBack(onDismiss, composer);
        UiEmit.columnNode(composer, "ProfileSheets.show", list, title, onDismiss);
    }
}
