package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the tasks pane's tab row (TaskTabsUi.tabList, defined nowhere in the tree): one chip
 * per tab (a TabItem: key and title; the TaskTabs, then "trash"), the selected key marked, a tap
 * handing the tab's key to onSelect (TabSelectionHandler). The tab's snapshot (null on the trash
 * tab) is kept with the row for its counts, which this stand-in does not show.
 */
public final class TaskTabsUi {
    private TaskTabsUi() {
    }

    public static void tabList(AccountManager host, java.util.List tabs, String selectedKey, app.albetia.core.TasksSnapshot snapshot,
            Function1 onSelect, Composer composer, int changed) {
        java.util.List<ChipItem> chips = new java.util.ArrayList<>();
        for (Object tab : tabs) {
            TabItem item = (TabItem) tab;
            chips.add(new ChipItem(item.icon, item.key, item.title));
        }
        ChipRow.chips(chips, selectedKey, onSelect, Modifier3.INSTANCE, null, null, composer, 0, 0);
    }
}
