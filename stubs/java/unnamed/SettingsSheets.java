package unnamed;

/**
 * Stand-in for the app's SettingsSheets, whose own code is not in the tree: the app settings sheet, opened from the You tab
 * (SearchKt.renderYouTab). It emits its node with every argument (UiEmit: the account, the dismiss
 * handler), as the other sheet stand-ins do (FocusSheets).
 */
public final class SettingsSheets {
    private SettingsSheets() {
    }

    /** account: the AccountManager; onDismiss: a ValueProvider2 that closes the sheet. */
    public static void show(Object account, Object onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "SettingsSheets.show", account, onDismiss, changed);
    }
}
