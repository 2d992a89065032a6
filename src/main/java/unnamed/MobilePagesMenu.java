package unnamed;

import app.albetia.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mobile pages menu, ComposeHelpersKt.renderMobilePagesMenu(appState), which the activity hub's
 * header shows before its "More options" button (PanelContent kind 1); its own code is not in the
 * tree. Written from its name and the pages the app has (the mobilePages, panels and dir keys): a
 * button ("More", as the rail names the pages not in the bar) opening a menu (MenuComponents, as the
 * header's own menu is made) of the pages a phone reaches from here, each opening its view link on
 * the current tab (ChatComposables.buildViewUri, the links ShellScreens routes): new message
 * (NavigationTask 12, the app's own action for it), Later, Drafts, the channel directory, Tasks, the
 * threads inbox, the calls list, the archive, apps & agents and the workspace invite dialog
 * (NavigationAction 1, the invite panel). The drawer (FlocksDrawer) lists the same pages (Items).
 */
public final class MobilePagesMenu {
    private MobilePagesMenu() {
    }

    static final String[] VIEWS = {"compose", "later", "drafts", "directory", "tasks", "threads", "calls", "archive", "agents", "invite"};
    static final String[] TITLE_KEYS = {"mobilePages.compose.title", "panels.later.title", "dschrome.sidebar.drafts", "dir.title", "tasks.title",
            "personal.threads.title", "activityHub.tab.calls", "archive.title", "panels.agents.heroTitleAgents", "calls.invite.add"};
    static final int[] ICONS = {R.drawable.ec_ic_square_pen, R.drawable.ec_ic_bookmark, R.drawable.ec_ic_file_pen_line,
            R.drawable.ec_ic_hash, R.drawable.ec_ic_list_todo, R.drawable.ec_ic_message_square, R.drawable.ec_ic_phone,
            R.drawable.ec_ic_archive, R.drawable.ec_ic_bot, R.drawable.ec_ic_user_plus};

    /** Whether the menu is open (remembered at the call site). */
    static final class Open {
        final MutableState state = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public static void show(AccountManager appState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Open)) {
            remembered = new Open();
            composer.updateRememberedValue(remembered);
        }
        MutableState open = ((Open) remembered).state;
        String label = appState.getNavigator().formatString("dschrome.rail.more", DefaultLocale.INSTANCE);
        AppHelpers3.renderIconWithLabel(R.drawable.ec_ic_layout_grid, label, null, null, new StateToggleAction(open, (byte) 1), composer, 24576, 12);
        MenuComponents.MenuSurface(Boolean.TRUE.equals(open.getValue()), new StateToggleAction(open, (byte) 2), null, false,
                ChatUiHelpers.rememberLambda(-1398220200, new Items(appState, open), composer), composer, 0, 12);
    }

    /** The menu's rows: a page each. */
    static final class Items implements ComposableBody3 {
        private final AccountManager appState;
        private final MutableState open;

        Items(AccountManager appState, MutableState open) {
            this.appState = appState;
            this.open = open;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            LocaleResources strings = appState.getNavigator();
            for (int i = 0; i < VIEWS.length; i++) {
                MenuComponents.MenuItemRow(strings.formatString(TITLE_KEYS[i], DefaultLocale.INSTANCE), ICONS[i], null, null, null, false, false, false,
                        new OpenPage(appState, open, VIEWS[i]), (Composer) composer, 0, 252);
            }
            return Unit.INSTANCE;
        }
    }

    /** Closes the menu and opens the page's view link on the current tab. */
    static final class OpenPage implements Function0 {
        private final AccountManager appState;
        private final MutableState open;
        private final String view;

        OpenPage(AccountManager appState, MutableState open, String view) {
            this.appState = appState;
            this.open = open;
            this.view = view;
        }

        @Override
        public Object invoke() {
            open.setValue(Boolean.FALSE);
            if ("compose".equals(view)) {
                return new NavigationTask(appState, (byte) 12).invoke();
            }
            TabNavigator navigator = appState.navigation;
            if ("invite".equals(view)) {
                return new NavigationAction(navigator, (byte) 1).invoke();
            }
            navigator.navigate(ChatComposables.buildViewUri(navigator, view));
            return Unit.INSTANCE;
        }
    }
}
