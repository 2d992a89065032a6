package unnamed;

import app.albetia.core.TeletypecoreKt;

/**
 * The tab bar customisation page (job 6; view=settings&s=tabs, the core's screen key
 * "settings:tabs", TabsRoute.link): a header ("Customize tabs", mobile.tabs.customize, with the
 * back action) over the app's own customisation panel, PanelLambda kind 2: "In the tab bar", the
 * rail editor ComposeUtils3.CustomizableRail (the hidden tabs, then the shown ones; each row shows
 * or hides its tab, RailCustomize; a move reorders them, RailBlocks 6; both saved through
 * ResourceHolder.saveTabs to the settings' tab order and prefs "ec.tabs"), the hint and the
 * card under it. The bar (AppRoot) reads the same tab order, so it changes at once.
 * The button that opens this in the app is mobile.tabs.customize in the drawer's workspace header
 * (PanelContent's last kind, in FlocksDrawer).
 */
public final class TabsRoute {
    private TabsRoute() {
    }

    /** The page's link for the navigator's workspace. */
    public static String link(TabNavigator navigator) {
        return AppUtils.buildSettingsUrl(navigator, "tabs");
    }

    public static boolean handles(String link) {
        return TeletypecoreKt.linkScreen(link).getKey().equals("settings:tabs");
    }

    public static void show(AccountManager appState, Composer composer) {
        LocaleResources strings = appState.getNavigator();
        NavigationTask back = ShellScreens.remember(composer, NavigationTask.class, t -> t.navigator == appState,
                () -> new NavigationTask(appState, (byte) 27));
        String title = strings.formatString("mobile.tabs.customize", DefaultLocale.INSTANCE);
        String backLabel = strings.formatString("dschrome.pane.back", DefaultLocale.INSTANCE);
        AppHelpers3.renderMessageRow(title, null, null, backLabel, back, false, null, null, null, null, null, composer, 0, 0, 8142);
        new PanelLambda(strings, appState, (byte) 2).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }
}
