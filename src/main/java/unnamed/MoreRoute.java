package unnamed;

import android.view.View;

import app.albetia.core.TeletypecoreKt;
import app.albetia.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens of the More tab (the bar's SETTINGS side, the core's MORE tab), by the screen key the
 * core gives a link (linkScreen):
 * - "view:more" (the MORE tab's root) and "settings" (view=settings with no section, the SETTINGS
 *   side's root link, TabNavigator.rootLinkFor): the You tab, SearchKt.renderYouTab (own profile
 *   header, status, focus and away, the account menu, the workspace's account rows);
 * - "settings:preferences" (view=settings&s=preferences, NavigationAction 7) and "panel:settings"
 *   (the account menu's Settings row, NavigatorCallback 14): the appearance settings,
 *   SettingsContent kind 0 (theme, accent, images, language, welcome) under a header with a back
 *   action (NavigationTask 27: the navigator's back), then the About row opening "settings:about";
 * - "settings:notifications": the notification settings, ScheduleComposables.NotificationsSection.
 * - "settings:profile" (the own profile panel's Edit profile, NavigatorCallback 4): ProfileRoute.
 * - "settings:about" (view=settings&s=about, the settings page's About row): ComposeScreenHelpers.AboutScreen
 *   (privacy, terms, support, version).
 */
public final class MoreRoute {
    private MoreRoute() {
    }

    /** Whether link is a screen of the More tab that show composes. */
    public static boolean handles(String link) {
        String key = TeletypecoreKt.linkScreen(link).getKey();
        return key.equals("view:more") || key.equals("settings") || key.equals("settings:preferences")
                || key.equals("panel:settings") || key.equals("settings:notifications") || ProfileRoute.handles(link)
                || key.equals("settings:about");
    }

    public static void show(AccountManager appState, String link, Composer composer) {
        String key = TeletypecoreKt.linkScreen(link).getKey();
        if (ProfileRoute.handles(link)) {
            composer.startReplaceableGroup(-1102634714);
            ProfileRoute.show(appState, composer);
            composer.endReplaceableGroup();
        } else if (key.equals("settings:preferences") || key.equals("panel:settings")) {
            composer.startReplaceableGroup(-1102634711);
            preferences(appState, composer);
            composer.endReplaceableGroup();
        } else if (key.equals("settings:notifications")) {
            composer.startReplaceableGroup(-1102634712);
            header(appState, appState.getNavigator().formatString("settings.section.notifications", DefaultLocale.INSTANCE), composer);
            ScheduleComposables.NotificationsSection(appState, composer, 0);
            BackgroundSection.show(appState, composer);
            composer.endReplaceableGroup();
        } else if (key.equals("settings:about")) {
            composer.startReplaceableGroup(-1102634715);
            ComposeScreenHelpers.AboutScreen(appState, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1102634713);
            SearchKt.renderYouTab(appState, composer, 0);
            composer.endReplaceableGroup();
        }
    }

    /** The settings page's sections (SettingsContent kind 0) over the app's settings (ConfigLoader). */
    private static void preferences(AccountManager appState, Composer composer) {
        LocaleResources strings = appState.getNavigator();
        header(appState, strings.formatString("dschrome.account.settings", DefaultLocale.INSTANCE), composer);
        View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
        new SettingsContent(strings, appState, appState.repository, view).invoke(ComposeScope.INSTANCE, composer, 0);
        TabNavigator navigator = appState.navigation;
        ListItem2.item(strings.formatString("mobile.about.title", DefaultLocale.INSTANCE), (Function0) () -> {
            navigator.navigate(AppUtils.buildSettingsUrl(navigator, "about"));
            return Unit.INSTANCE;
        }, Modifier3.INSTANCE, R.drawable.ec_ic_info, null, null, false, false, null, null, false, false, false, composer, 384, 0, 8176);
    }

    /** A settings page's header: its title and the back action (as the app's panes: PanelContent case 2). */
    private static void header(AccountManager appState, String title, Composer composer) {
        NavigationTask back = ShellScreens.remember(composer, NavigationTask.class, t -> t.navigator == appState,
                () -> new NavigationTask(appState, (byte) 27));
        String backLabel = appState.getNavigator().formatString("dschrome.pane.back", DefaultLocale.INSTANCE);
        AppHelpers3.renderMessageRow(title, null, null, backLabel, back, false, null, null, null, null, null, composer, 0, 0, 8142);
    }
}
