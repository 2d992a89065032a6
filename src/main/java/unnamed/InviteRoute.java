package unnamed;

import app.albetia.core.TeletypecoreKt;

/**
 * The invite panel (a panel=invite link, which the app's navigation actions build: NavigatorCallback
 * and NavigationAction kinds 1 and 6): the first commit's invite dialog, InviteDialogKt.InviteDialog
 * (the addresses, the role, the channels to join, and its footer sending the invites to the
 * workspace, InviteDialogContent).
 */
public final class InviteRoute {
    private InviteRoute() {
    }

    /** Whether link is the invite panel. */
    public static boolean handles(String link) {
        return TeletypecoreKt.linkScreen(link).getKey().equals("panel:invite");
    }

    public static void show(AccountManager appState, Composer composer) {
        InviteDialogKt.InviteDialog(appState, composer, 0);
    }
}
