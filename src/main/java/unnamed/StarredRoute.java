package unnamed;

/**
 * The starred screen (link view=starred, ShellScreens.show; the STARRED side of the tab bar): the
 * app's own SearchKt.renderStarredSection over the home snapshot's STARRED section (its bar titled
 * by SectionLambda kind 3, its list StarredLambda), with its favourite menu and leave confirmation.
 */
public final class StarredRoute {
    private StarredRoute() {
    }

    public static void show(AccountManager appState, Composer composer) {
        composer.startReplaceableGroup(-1398220170);
        SearchKt.renderStarredSection(appState, composer, 0);
        composer.endReplaceableGroup();
    }
}
