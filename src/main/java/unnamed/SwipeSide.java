package unnamed;

import app.albetia.core.Tab;
import app.albetia.messenger.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's tabs: the sides of the bottom bar (and of the drawer) that TabNavigator keeps one back
 * stack for. The first four are the core's own tabs (app.albetia.core.Tab): their root is the core's
 * tab root link ("/?view=home", kept in the current workspace), so routeKey is null. The others
 * open a view of their own: routeKey is the link's view ("search", "starred"), and "settings" opens
 * the settings URL. Each has a string key for its title and a drawable for its icon.
 * tab is the core tab a side belongs to, as the core's link scheme places the view: search and
 * starred sit under HOME, settings under MORE (EditorKeyMapper.toTabItem maps MORE back to SETTINGS).
 * Names are stored ("ec.tabs" in ResourceHolder), so they must not change.
 */
public enum SwipeSide {
    HOME(Tab.HOME, null, "mobile.tab.home", R.drawable.ec_ic_house),
    DMS(Tab.DMS, null, "panels.dms.title", R.drawable.ec_ic_message_circle),
    ACTIVITY(Tab.ACTIVITY, null, "activityHub.title", R.drawable.ec_ic_bell),
    FILES(Tab.FILES, null, "dschrome.rail.files", R.drawable.ec_nav_files),
    SEARCH(Tab.HOME, "search", "search.idle.title", R.drawable.ec_ic_search),
    SETTINGS(Tab.MORE, "settings", "settings.title", R.drawable.ec_ic_settings),
    STARRED(Tab.HOME, "starred", "starred.list", R.drawable.ec_ic_star);

    /** Every side in declaration order (Kotlin callers read it as SwipeSide.entries). */
    public static final EnumEntries<SwipeSide> entryList = EnumEntriesKt.enumEntries(values());
    public static final List<SwipeSide> entries = entryList;

    /**
     * The bar when nothing (or nothing usable) is stored: the core's four tabs, which is also the
     * most the bar holds (EditorKeyMapper.parseTabList takes 4).
     */
    public static final List<SwipeSide> defaultTabs =
        Collections.unmodifiableList(Arrays.asList(HOME, DMS, ACTIVITY, FILES));

    /** The core tab whose root link this side starts from (see the class comment). */
    public final Tab tab;
    /** The view a side opens instead of its core tab root, or null for the core's own tabs. */
    public final String routeKey;
    /** The string key of the side's title (LocaleResources.formatString). */
    public final String titleKey;
    /** The drawable of the side's icon. */
    public final Integer iconRes;

    SwipeSide(Tab tab, String routeKey, String titleKey, int iconRes) {
        this.tab = tab;
        this.routeKey = routeKey;
        this.titleKey = titleKey;
        this.iconRes = iconRes;
    }

    public Tab tab() {
        return tab;
    }

    /** The core tab, as ConversationActions names it (it passes this to tabRootLink). */
    public Tab routeKey() {
        return tab;
    }
}
