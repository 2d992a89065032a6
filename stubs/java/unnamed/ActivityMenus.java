package unnamed;

import java.util.List;

/**
 * Stand-in for the app's activity menu whose own code is not in the tree (PanelContent kind 1
 * called it as RoomEngine.a): the account's activity items in a menu shown while expanded, closed
 * through onDismiss.
 */
public final class ActivityMenus {
    private ActivityMenus() {
    }

    /**
     * The app's own menu surface (MenuComponents.MenuSurface, as the app's other menus call it) with
     * the hub's menu content, ScreenContent2 case 1 (mark all read while there are items, search,
     * activity settings), open while expanded.
     */
    public static void activityMenu(Object account, List items, boolean expanded, ValueProvider2 onDismiss, Composer composer, int changed) {
        AccountManager controller = (AccountManager) account;
        MenuComponents.MenuSurface(expanded, onDismiss, null, false,
                ChatUiHelpers.rememberLambda(-1398220190, new ScreenContent2(items, controller.getNavigator(), controller, (byte) 1), composer), composer, 0, 12);
    }
}
