package unnamed;

import kotlin.Unit;

/**
 * The app's navigation actions on its router (the same merged lambdas as NavigationAction, over
 * TabNavigator); kind picks the destination: 0 the members panel, 1 and 6 invite, 3, 4 and 8
 * profile settings, 5 the "you" panel, 7 preferences, 9, 11 and 13 notification settings; 2, 10
 * and 12 go back; any other kind opens the settings panel.
 */
public final class NavigatorCallback implements wp1, ResultCallback {
    public final TabNavigator navigator;
    public final byte kind;

    public NavigatorCallback(TabNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        TabNavigator n = navigator;
        switch (kind) {
            case 0:
                n.navigate(n.buildPanelLink("members", null));
                break;
            case 1:
            case 6:
                n.navigate(n.buildPanelLink("invite", null));
                break;
            case 2:
            case 10:
            case 12:
                n.popBackStack();
                break;
            case 3:
            case 4:
            case 8:
                n.navigate(AppUtils.buildSettingsUrl(n, "profile"));
                break;
            case 5:
                n.navigate(n.buildPanelLink("you", null));
                break;
            case 7:
                n.navigate(AppUtils.buildSettingsUrl(n, "preferences"));
                break;
            case 9:
            case 11:
            case 13:
                n.navigate(AppUtils.buildSettingsUrl(n, "notifications"));
                break;
            default:
                n.navigate(n.buildPanelLink("settings", null));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * As a one-argument callback (kinds 0 and 1, handed to SessionEditCoroutine once a direct
     * conversation was opened for a picked person or a profile), the argument is that
     * conversation's id, and its DM link is opened.
     */
    @Override
    public Object onResult(Object conversationId) {
        navigator.navigate(navigator.buildChannelLink(((Long) conversationId).longValue(), true));
        return Unit.INSTANCE;
    }
}
