package unnamed;

import java.util.List;

/**
 * Stand-in for the app's activity menu whose own code is not in the tree (PanelContent kind 1
 * called it as RoomEngine.a): the account's activity items in a menu shown while expanded, closed
 * through onDismiss. It emits its node with every argument (UiEmit), as the other composable
 * stand-ins do.
 */
public final class ActivityMenus {
    private ActivityMenus() {
    }

    public static void activityMenu(Object account, List items, boolean expanded, ValueProvider2 onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "ActivityMenus.activityMenu", account, items, expanded, onDismiss, changed);
    }
}
